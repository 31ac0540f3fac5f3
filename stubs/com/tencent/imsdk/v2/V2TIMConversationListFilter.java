// Stand-in for Tencent IM SDK (imsdk-plus, not served here).
package com.tencent.imsdk.v2;

public class V2TIMConversationListFilter {
    int conversationType;
    boolean hasUnreadCount;
    public void setConversationType(int t) { conversationType = t; }
    public int getConversationType() { return conversationType; }
    public void setHasUnreadCount(boolean b) { hasUnreadCount = b; }
}
