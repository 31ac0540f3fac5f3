// Stand-in for Tencent IM SDK (imsdk-plus, not served here).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversationManager {
    private final V2TIMManager m;
    V2TIMConversationManager(V2TIMManager m) { this.m = m; }

    public void addConversationListener(V2TIMConversationListener l) { if (l != null) m.conversationListeners.add(l); }
    public void removeConversationListener(V2TIMConversationListener l) { m.conversationListeners.remove(l); }

    /** Pinned first, then the most recent; nextSeq is the index where the next page starts. */
    List<V2TIMConversation> sorted() {
        List<V2TIMConversation> list = new ArrayList<>(m.conversations.values());
        list.sort((a, b) -> a.pinned != b.pinned ? (a.pinned ? -1 : 1) : Long.compare(b.orderKey, a.orderKey));
        return list;
    }
    /**
     * The list holds only conversations this process created by storing, delivering or creating
     * groups, and nextSeq is a plain index into the sorted list. The Tencent SDK syncs
     * conversations from its server.
     */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> cb) {
        page(sorted(), nextSeq, count, cb);
    }
    public void getConversationListByFilter(V2TIMConversationListFilter filter, long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> cb) {
        List<V2TIMConversation> list = new ArrayList<>();
        for (V2TIMConversation c : sorted()) {
            if (filter != null && filter.conversationType != 0 && filter.conversationType != c.type) continue;
            if (filter != null && filter.hasUnreadCount && c.unreadCount == 0) continue;
            list.add(c);
        }
        page(list, nextSeq, count, cb);
    }
    private void page(List<V2TIMConversation> list, long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> cb) {
        V2TIMConversationResult r = new V2TIMConversationResult();
        int from = (int) Math.min(nextSeq, list.size());
        int to = count <= 0 ? list.size() : Math.min(list.size(), from + count);
        r.conversationList.addAll(list.subList(from, to));
        r.nextSeq = to;
        r.finished = to >= list.size();
        V2TIMManager.ok(cb, r);
    }
    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> cb) {
        V2TIMConversation c = m.conversations.get(conversationID);
        if (c == null) V2TIMManager.fail(cb, 6013, "conversation not found"); else V2TIMManager.ok(cb, c);
    }
    public void deleteConversation(String conversationID, V2TIMCallback cb) {
        boolean existed = m.conversations.remove(conversationID) != null;
        m.messages.remove(conversationID);
        long total = m.totalUnread();
        List<String> deleted = new ArrayList<>();
        deleted.add(conversationID);
        for (V2TIMConversationListener l : m.conversationListeners) {
            if (existed) V2TIMManager.post(() -> l.onConversationDeleted(deleted));
            V2TIMManager.post(() -> l.onTotalUnreadMessageCountChanged(total));
        }
        V2TIMManager.ok(cb);
    }
    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback cb) {
        V2TIMConversation c = m.conversations.get(conversationID);
        if (c == null) { V2TIMManager.fail(cb, 6013, "conversation not found"); return; }
        c.pinned = isPinned;
        List<V2TIMConversation> changed = new ArrayList<>();
        changed.add(c);
        for (V2TIMConversationListener l : m.conversationListeners) V2TIMManager.post(() -> l.onConversationChanged(changed));
        V2TIMManager.ok(cb);
    }
    public void setConversationDraft(String conversationID, String draftText, V2TIMCallback cb) {
        V2TIMConversation c = m.conversations.get(conversationID);
        if (c != null) c.draftText = draftText;
        V2TIMManager.ok(cb);
    }
    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> cb) {
        V2TIMManager.ok(cb, m.totalUnread());
    }
}
