// Stand-in for Tencent TUIKit's search module (tuisearch, not served here): the chat a search result opens.
package com.tencent.qcloud.tuikit.tuisearch.bean;

import java.io.Serializable;

public class ChatInfo implements Serializable {
    public static final int TYPE_C2C = 1, TYPE_GROUP = 2;
    private String id, chatName, groupType;
    private int type = TYPE_C2C;
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getChatName() { return chatName; }
    public void setChatName(String n) { chatName = n; }
    public int getType() { return type; }
    public void setType(int t) { type = t; }
    public String getGroupType() { return groupType; }
    public void setGroupType(String g) { groupType = g; }
    @Override public String toString() { return "ChatInfo{id=" + id + ", type=" + type + ", chatName=" + chatName + "}"; }
}
