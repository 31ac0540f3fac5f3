// Stand-in for Tencent TUIKit (not served here).
package com.tencent.qcloud.tuikit.tuiconversation.bean;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import java.io.Serializable;

public class ConversationInfo implements Serializable, Comparable<ConversationInfo> {
    private String id, conversationId, title, iconUrl;
    private int unRead, type = 1;
    private boolean isGroup, isTop, markUnread;
    private long lastMessageTime, orderKey;
    private TUIMessageBean lastMessage;
    private transient V2TIMConversation conversation;
    public String getId() { return id; }
    public void setId(String s) { id = s; }
    public String getConversationId() { return conversationId; }
    public void setConversationId(String s) { conversationId = s; }
    public String getTitle() { return title; }
    public void setTitle(String s) { title = s; }
    public String getIconUrl() { return iconUrl; }
    /** The avatar under the name the share picker reads. */
    public String getIconPath() { return iconUrl; }
    /** The name a list shows: the title, else the id. */
    public String getShowName() { return title != null && !title.isEmpty() ? title : id; }
    private boolean checked;
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }
    public void setIconUrl(String s) { iconUrl = s; }
    public int getUnRead() { return unRead; }
    public void setUnRead(int n) { unRead = n; }
    public int getType() { return type; }
    public void setType(int t) { type = t; }
    public boolean isGroup() { return isGroup; }
    public void setGroup(boolean b) { isGroup = b; }
    public boolean isTop() { return isTop; }
    public boolean isMarkUnread() { return markUnread; }
    public void setMarkUnread(boolean b) { markUnread = b; }
    public void setTop(boolean b) { isTop = b; }
    public long getLastMessageTime() { return lastMessageTime; }
    public void setLastMessageTime(long t) { lastMessageTime = t; }
    public long getOrderKey() { return orderKey; }
    public void setOrderKey(long k) { orderKey = k; }
    public TUIMessageBean getLastMessage() { return lastMessage; }
    public void setLastMessage(TUIMessageBean m) { lastMessage = m; }
    public V2TIMConversation getConversation() { return conversation; }
    public void setConversation(V2TIMConversation c) { conversation = c; }
    @Override public int compareTo(ConversationInfo o) {
        if (isTop != o.isTop) return isTop ? -1 : 1;
        return Long.compare(o.orderKey, orderKey);
    }
}
