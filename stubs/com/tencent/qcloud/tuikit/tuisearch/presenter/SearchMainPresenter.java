// Stand-in for Tencent TUIKit's search module (tuisearch, not served here): searches the IM stand-in's friends, groups and messages by keyword.
package com.tencent.qcloud.tuikit.tuisearch.presenter;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuisearch.bean.SearchDataBean;
import com.tencent.qcloud.tuikit.tuisearch.minimalistui.widget.SearchResultAdapter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Each search fills its adapter (when set) and then reports the hits to the callback; no keyword, no hits. */
public class SearchMainPresenter {
    /** Conversations per page of searchConversation. */
    public static final int CONVERSATION_PAGE = 20;
    private static final String MODULE = "TUISearch";
    private SearchResultAdapter contactAdapter, groupAdapter, conversationAdapter;

    public void setContactAdapter(SearchResultAdapter a) { contactAdapter = a; }
    public void setGroupAdapter(SearchResultAdapter a) { groupAdapter = a; }
    public void setConversationAdapter(SearchResultAdapter a) { conversationAdapter = a; }

    /** Friends whose id, remark or nickname contains every keyword (ignoring case). */
    public void searchContact(List<String> keywords, IUIKitCallback<List<SearchDataBean>> callback) {
        // This stub loads the whole friend list and matches the keywords itself, whereas TUIKit
        // hands the keywords to the IM SDK's friend search.
        V2TIMManager.getFriendshipManager().getFriendList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override public void onSuccess(List<V2TIMFriendInfo> friends) {
                List<SearchDataBean> hits = new ArrayList<>();
                if (!isBlank(keywords)) for (V2TIMFriendInfo f : friends) {
                    String nick = f.getUserProfile() == null ? null : f.getUserProfile().getNickName();
                    if (!matchesAny(keywords, f.getUserID(), f.getFriendRemark(), nick)) continue;
                    SearchDataBean b = new SearchDataBean();
                    b.setUserID(f.getUserID());
                    b.setRemark(f.getFriendRemark());
                    b.setNickName(nick);
                    b.setIconPath(f.getUserProfile() == null ? null : f.getUserProfile().getFaceUrl());
                    b.setTitle(!empty(f.getFriendRemark()) ? f.getFriendRemark() : !empty(nick) ? nick : f.getUserID());
                    b.setSubTitle(f.getUserID().equals(b.getTitle()) ? null : "ID: " + f.getUserID());
                    hits.add(b);
                }
                if (contactAdapter != null) contactAdapter.setDataSource(hits);
                if (callback != null) callback.onSuccess(hits);
            }
            @Override public void onError(int code, String desc) { if (callback != null) callback.onError(MODULE, code, desc); }
        });
    }

    /** Group conversations whose group id or name contains every keyword (ignoring case). */
    public void searchGroup(List<String> keywords, IUIKitCallback<List<SearchDataBean>> callback) {
        // This stub takes groups from the conversation list and matches them itself, whereas
        // TUIKit searches joined groups through the IM SDK's group search.
        allConversations(new V2TIMValueCallback<List<V2TIMConversation>>() {
            @Override public void onSuccess(List<V2TIMConversation> conversations) {
                List<SearchDataBean> hits = new ArrayList<>();
                if (!isBlank(keywords)) for (V2TIMConversation c : conversations) {
                    if (!isGroup(c)) continue;
                    String groupID = peer(c);
                    if (!matchesAny(keywords, groupID, c.getShowName())) continue;
                    SearchDataBean b = bean(c);
                    b.setSubTitle(groupID.equals(b.getTitle()) ? null : "ID: " + groupID);
                    hits.add(b);
                }
                if (groupAdapter != null) groupAdapter.setDataSource(hits);
                if (callback != null) callback.onSuccess(hits);
            }
            @Override public void onError(int code, String desc) { if (callback != null) callback.onError(MODULE, code, desc); }
        });
    }

    /** Conversations holding messages with every keyword, pages 0..pageIndex of CONVERSATION_PAGE each. */
    public void searchConversation(List<String> keywords, int pageIndex, IUIKitCallback<List<ConversationInfo>> callback) {
        // This stub scans each conversation's messages itself, whereas TUIKit runs the IM SDK's
        // local message search.
        allConversations(new V2TIMValueCallback<List<V2TIMConversation>>() {
            @Override public void onSuccess(List<V2TIMConversation> conversations) {
                List<SearchDataBean> hits = new ArrayList<>();
                List<ConversationInfo> infos = new ArrayList<>();
                if (!isBlank(keywords)) for (V2TIMConversation c : conversations) {
                    List<V2TIMMessage> msgs = searchMessages(keywords, c.getConversationID());
                    if (msgs.isEmpty()) continue;
                    SearchDataBean b = bean(c);
                    b.setSubTitle(msgs.size() == 1 ? textOf(msgs.get(0)) : msgs.size() + " related messages");
                    hits.add(b);
                    ConversationInfo info = new ConversationInfo();
                    info.setId(peer(c));
                    info.setConversationId(c.getConversationID());
                    info.setTitle(b.getTitle());
                    info.setIconUrl(c.getFaceUrl());
                    info.setGroup(isGroup(c));
                    info.setUnRead(c.getUnreadCount());
                    info.setTop(c.isPinned());
                    info.setOrderKey(c.getOrderKey());
                    info.setConversation(c);
                    infos.add(info);
                }
                int end = Math.min(hits.size(), (Math.max(pageIndex, 0) + 1) * CONVERSATION_PAGE);
                if (conversationAdapter != null) conversationAdapter.setDataSource(hits.subList(0, end));
                if (callback != null) callback.onSuccess(new ArrayList<>(infos.subList(0, end)));
            }
            @Override public void onError(int code, String desc) { if (callback != null) callback.onError(MODULE, code, desc); }
        });
    }

    static void allConversations(V2TIMValueCallback<List<V2TIMConversation>> cb) {
        V2TIMManager.getConversationManager().getConversationList(0, 0, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override public void onSuccess(V2TIMConversationResult r) { cb.onSuccess(r.getConversationList()); }
            @Override public void onError(int code, String desc) { cb.onError(code, desc); }
        });
    }

    /** Messages of one conversation (all when null) containing every keyword, newest first. */
    static List<V2TIMMessage> searchMessages(List<String> keywords, String conversationID) {
        List<V2TIMMessage> out = new ArrayList<>();
        if (isBlank(keywords)) return out;
        for (V2TIMMessage m : V2TIMManager.getMessageManager().search(null, conversationID)) {
            if (matchesAll(keywords, textOf(m))) out.add(m);
        }
        // Stored oldest first: reversed, then a stable sort keeps the later of two same-second messages first.
        java.util.Collections.reverse(out);
        out.sort((a, b) -> Long.compare(b.getTimestamp(), a.getTimestamp()));
        return out;
    }

    static boolean isGroup(V2TIMConversation c) {
        return c.getType() == V2TIMConversation.V2TIM_GROUP || (c.getConversationID() != null && c.getConversationID().startsWith("group_"));
    }
    /** The user or group the conversation is with. */
    static String peer(V2TIMConversation c) {
        if (isGroup(c) && !empty(c.getGroupID())) return c.getGroupID();
        if (!empty(c.getUserID())) return c.getUserID();
        String id = c.getConversationID() == null ? "" : c.getConversationID();
        int cut = id.indexOf('_');
        return cut >= 0 ? id.substring(cut + 1) : id;
    }
    /** A hit leading to the conversation: titled with its name, carrying its user or group. */
    static SearchDataBean bean(V2TIMConversation c) {
        SearchDataBean b = new SearchDataBean();
        boolean group = isGroup(c);
        String peer = peer(c);
        b.setGroup(group);
        if (group) b.setGroupID(peer); else b.setUserID(peer);
        b.setNickName(c.getShowName());
        b.setTitle(!empty(c.getShowName()) ? c.getShowName() : peer);
        b.setIconPath(c.getFaceUrl());
        return b;
    }
    static String textOf(V2TIMMessage m) {
        if (m.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) return m.getTextElem() == null ? "" : m.getTextElem().getText();
        return m.getCustomElem() == null ? "" : m.getCustomElem().getDescription();
    }
    static boolean empty(String s) { return s == null || s.isEmpty(); }
    static boolean isBlank(List<String> keywords) {
        if (keywords == null) return true;
        for (String k : keywords) if (k != null && !k.trim().isEmpty()) return false;
        return true;
    }
    private static boolean contains(String s, String k) {
        return s != null && s.toLowerCase(Locale.ROOT).contains(k.toLowerCase(Locale.ROOT));
    }
    /** Every keyword is in the text. */
    static boolean matchesAll(List<String> keywords, String text) {
        for (String k : keywords) if (k != null && !k.trim().isEmpty() && !contains(text, k.trim())) return false;
        return true;
    }
    /** Every keyword is in at least one of the fields. */
    static boolean matchesAny(List<String> keywords, String... fields) {
        for (String k : keywords) {
            if (k == null || k.trim().isEmpty()) continue;
            boolean found = false;
            for (String f : fields) if (contains(f, k.trim())) { found = true; break; }
            if (!found) return false;
        }
        return true;
    }
}
