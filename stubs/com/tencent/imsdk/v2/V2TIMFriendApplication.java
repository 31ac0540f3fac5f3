// Stand-in for Tencent IM SDK (imsdk-plus, not served here).
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMFriendApplication implements Serializable {
    public static final int V2TIM_FRIEND_APPLICATION_COME_IN = 1, V2TIM_FRIEND_APPLICATION_SEND_OUT = 2;
    String userID = "", nickname = "", faceUrl = "", addWording = "", addSource = "";
    int type = V2TIM_FRIEND_APPLICATION_COME_IN;
    long addTime = System.currentTimeMillis() / 1000;
    public String getUserID() { return userID; }
    public String getNickname() { return nickname; }
    public String getFaceUrl() { return faceUrl; }
    public String getAddWording() { return addWording; }
    public String getAddSource() { return addSource; }
    public int getType() { return type; }
    public long getAddTime() { return addTime; }
}
