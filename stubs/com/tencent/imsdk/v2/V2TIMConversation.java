// Stand-in for Tencent IM SDK (imsdk-plus, not served here).
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1, V2TIM_GROUP = 2;
    String conversationID, userID, groupID, showName = "", faceUrl = "", draftText;
    int type = V2TIM_C2C, unreadCount;
    boolean pinned;
    V2TIMMessage lastMessage;
    long orderKey;
    public String getConversationID() { return conversationID; }
    public String getUserID() { return userID; }
    public String getGroupID() { return groupID; }
    public String getShowName() { return showName; }
    public String getFaceUrl() { return faceUrl; }
    public String getDraftText() { return draftText; }
    public int getType() { return type; }
    public int getUnreadCount() { return unreadCount; }
    public boolean isPinned() { return pinned; }
    public V2TIMMessage getLastMessage() { return lastMessage; }
    public long getOrderKey() { return orderKey; }
}
