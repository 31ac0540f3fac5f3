// Stand-in for Tencent TUIKit (not served here).
package com.tencent.qcloud.tuikit.tuicontact.bean;

import com.tencent.imsdk.v2.V2TIMFriendApplication;
import java.io.Serializable;

public class FriendApplicationBean implements Serializable {
    public static final int FRIEND_APPLICATION_COME_IN = 1, FRIEND_APPLICATION_SEND_OUT = 2;
    private String userId, nickName, faceUrl, addWording, addSource;
    private int addType;
    private long addTime;
    private boolean accept;
    private V2TIMFriendApplication friendApplication;
    public FriendApplicationBean() {}
    public FriendApplicationBean(V2TIMFriendApplication a) {
        friendApplication = a; userId = a.getUserID(); nickName = a.getNickname(); faceUrl = a.getFaceUrl();
        addWording = a.getAddWording(); addSource = a.getAddSource(); addType = a.getType(); addTime = a.getAddTime();
    }
    public String getUserId() { return userId; }
    public void setUserId(String s) { userId = s; }
    public String getNickName() { return nickName; }
    public void setNickName(String s) { nickName = s; }
    public String getFaceUrl() { return faceUrl; }
    public void setFaceUrl(String s) { faceUrl = s; }
    public String getAddWording() { return addWording; }
    public void setAddWording(String s) { addWording = s; }
    public String getAddSource() { return addSource; }
    public int getAddType() { return addType; }
    public void setAddType(int t) { addType = t; }
    public long getAddTime() { return addTime; }
    public boolean isAccept() { return accept; }
    public void setAccept(boolean b) { accept = b; }
    public V2TIMFriendApplication getFriendApplication() { return friendApplication; }
}
