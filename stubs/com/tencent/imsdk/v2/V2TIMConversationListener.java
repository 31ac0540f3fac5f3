// Stand-in for Tencent IM SDK (imsdk-plus, not served here).
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMConversationListener {
    public void onNewConversation(List<V2TIMConversation> list) {}
    public void onConversationChanged(List<V2TIMConversation> list) {}
    public void onTotalUnreadMessageCountChanged(long total) {}
    public void onConversationDeleted(List<String> conversationIDList) {}
}
