// Stand-in for Tencent IM SDK (imsdk-plus, not served here).
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMUserFullInfo implements Serializable {
    String userID = "", nickName = "", faceUrl = "", selfSignature = "";
    public V2TIMUserFullInfo() {}
    public V2TIMUserFullInfo(String userID) { this.userID = userID; }
    public String getUserID() { return userID; }
    public String getNickName() { return nickName; }
    public String getFaceUrl() { return faceUrl; }
    public String getSelfSignature() { return selfSignature; }
    public void setNickname(String s) { nickName = s; }
    public void setFaceUrl(String s) { faceUrl = s; }
    public void setSelfSignature(String s) { selfSignature = s; }
}
