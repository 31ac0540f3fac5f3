// Stand-in for Tencent TUIKit (not served here).
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class ChatInfo implements Serializable {
    public static final int TYPE_C2C = 1, TYPE_GROUP = 2;
    private String id, chatName, faceUrl;
    private int type = TYPE_C2C;
    private boolean topChat;
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getChatName() { return chatName; }
    public void setChatName(String n) { chatName = n; }
    public String getFaceUrl() { return faceUrl; }
    public void setFaceUrl(String u) { faceUrl = u; }
    public int getType() { return type; }
    public void setType(int t) { type = t; }
    public boolean isTopChat() { return topChat; }
    public void setTopChat(boolean b) { topChat = b; }
    @Override public String toString() { return "ChatInfo{id=" + id + ", type=" + type + ", chatName=" + chatName + "}"; }
}
