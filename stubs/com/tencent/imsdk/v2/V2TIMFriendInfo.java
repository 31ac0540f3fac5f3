// Stand-in for Tencent IM SDK (imsdk-plus, not served here).
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMFriendInfo implements Serializable {
    String userID = "", friendRemark = "";
    V2TIMUserFullInfo userProfile = new V2TIMUserFullInfo();
    public V2TIMFriendInfo() {}
    public V2TIMFriendInfo(String userID) { this.userID = userID; userProfile = new V2TIMUserFullInfo(userID); }
    public String getUserID() { return userID; }
    public String getFriendRemark() { return friendRemark; }
    public void setFriendRemark(String s) { friendRemark = s; }
    public V2TIMUserFullInfo getUserProfile() { return userProfile; }
}
