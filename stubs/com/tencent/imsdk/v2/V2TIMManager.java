// Stand-in for Tencent IM SDK (imsdk-plus, not served here).
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The SDK facade without a server: login state, user profiles, conversations and messages, friends,
 * friend applications and the blacklist live in memory for this process. Callbacks run on the main looper.
 */
public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1, V2TIM_STATUS_LOGINING = 2, V2TIM_STATUS_LOGOUT = 3;
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    String loginUser;
    int sdkAppID;
    int groupSeq;
    final Map<String, V2TIMUserFullInfo> users = new HashMap<>();
    /** One user's own data, as the server keeps it per account; the fields below are the logged-in user's. */
    static final class Account {
        final LinkedHashMap<String, V2TIMConversation> conversations = new LinkedHashMap<>();
        final Map<String, List<V2TIMMessage>> messages = new HashMap<>();
        final LinkedHashMap<String, V2TIMFriendInfo> friends = new LinkedHashMap<>();
        final LinkedHashMap<String, V2TIMFriendInfo> blackList = new LinkedHashMap<>();
        final List<V2TIMFriendApplication> applications = new ArrayList<>();
    }
    final Map<String, Account> accounts = new HashMap<>();
    Account current = new Account();
    LinkedHashMap<String, V2TIMConversation> conversations = current.conversations;
    Map<String, List<V2TIMMessage>> messages = current.messages;
    LinkedHashMap<String, V2TIMFriendInfo> friends = current.friends;
    LinkedHashMap<String, V2TIMFriendInfo> blackList = current.blackList;
    List<V2TIMFriendApplication> applications = current.applications;
    final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    final List<V2TIMConversationListener> conversationListeners = new CopyOnWriteArrayList<>();
    final List<V2TIMAdvancedMsgListener> msgListeners = new CopyOnWriteArrayList<>();
    final List<V2TIMFriendshipListener> friendshipListeners = new CopyOnWriteArrayList<>();
    private final V2TIMConversationManager conversationManager = new V2TIMConversationManager(this);
    private final V2TIMFriendshipManager friendshipManager = new V2TIMFriendshipManager(this);
    private final V2TIMMessageManager messageManager = new V2TIMMessageManager(this);

    public static V2TIMManager getInstance() { return INSTANCE; }
    public static V2TIMConversationManager getConversationManager() { return INSTANCE.conversationManager; }
    public static V2TIMFriendshipManager getFriendshipManager() { return INSTANCE.friendshipManager; }
    public static V2TIMMessageManager getMessageManager() { return INSTANCE.messageManager; }

    static void post(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run(); else MAIN.post(r);
    }
    static <T> void ok(V2TIMValueCallback<T> cb, T value) { if (cb != null) post(() -> cb.onSuccess(value)); }
    static void ok(V2TIMCallback cb) { if (cb != null) post(cb::onSuccess); }
    static void fail(V2TIMCallback cb, int code, String desc) { if (cb != null) post(() -> cb.onError(code, desc)); }
    static <T> void fail(V2TIMValueCallback<T> cb, int code, String desc) { if (cb != null) post(() -> cb.onError(code, desc)); }

    /**
     * context and config are ignored and true is returned. Only the app id is kept, as nothing
     * connects to a server.
     */
    public boolean initSDK(android.content.Context context, int sdkAppID, Object config) {
        this.sdkAppID = sdkAppID;
        return true;
    }
    public void addIMSDKListener(V2TIMSDKListener l) { if (l != null) sdkListeners.add(l); }
    public void removeIMSDKListener(V2TIMSDKListener l) { sdkListeners.remove(l); }

    /**
     * userSig is never checked, so any non-empty id logs in at once, whereas the Tencent SDK has
     * its server verify the signature.
     */
    public void login(String userID, String userSig, V2TIMCallback cb) {
        if (userID == null || userID.isEmpty()) { fail(cb, 6017, "invalid userID"); return; }
        current = account(userID);
        conversations = current.conversations; messages = current.messages; friends = current.friends;
        blackList = current.blackList; applications = current.applications;
        loginUser = userID;
        user(userID);
        ok(cb);
        for (V2TIMSDKListener l : sdkListeners) post(l::onConnectSuccess);
    }
    public void logout(V2TIMCallback cb) {
        loginUser = null;
        ok(cb);
    }
    public String getLoginUser() { return loginUser; }
    /**
     * V2TIM_STATUS_LOGINING is never returned here, because login sets loginUser synchronously.
     */
    public int getLoginStatus() { return loginUser == null ? V2TIM_STATUS_LOGOUT : V2TIM_STATUS_LOGINED; }

    V2TIMUserFullInfo user(String id) {
        V2TIMUserFullInfo u = users.get(id);
        if (u == null) { u = new V2TIMUserFullInfo(id); u.nickName = ImServerAccounts.nickName(id); users.put(id, u); }
        return u;
    }

    Account account(String userID) {
        Account a = accounts.get(userID);
        if (a == null) { a = new Account(); accounts.put(userID, a); }
        return a;
    }

    /** A copy of [msg] from the logged-in user lands unread in [peer]'s account (a user who has logged in here). */
    void deliver(String peer, V2TIMMessage msg) {
        Account a = accounts.get(peer);
        if (a == null || a == current || a.blackList.containsKey(loginUser)) return;
        V2TIMMessage copy = new V2TIMMessage();
        copy.elemType = msg.elemType;
        copy.textElem.text = msg.textElem.text;
        copy.customElem.data = msg.customElem.data;
        copy.customElem.description = msg.customElem.description;
        copy.customElem.extension = msg.customElem.extension;
        copy.mergerElem = msg.mergerElem;
        copy.cloudCustomData = msg.cloudCustomData;
        copy.sender = copy.userID = loginUser;
        copy.nickName = msg.nickName;
        copy.faceUrl = msg.faceUrl;
        copy.timestamp = msg.timestamp;
        copy.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        String conversationID = "c2c_" + loginUser;
        List<V2TIMMessage> list = a.messages.get(conversationID);
        if (list == null) { list = new ArrayList<>(); a.messages.put(conversationID, list); }
        list.add(copy);
        V2TIMConversation c = a.conversations.get(conversationID);
        if (c == null) {
            c = new V2TIMConversation();
            c.conversationID = conversationID;
            c.userID = loginUser;
            c.showName = user(loginUser).nickName;
            c.faceUrl = user(loginUser).faceUrl;
            a.conversations.put(conversationID, c);
        }
        c.lastMessage = copy;
        c.orderKey = System.nanoTime();
        c.unreadCount++;
    }

    /** Profiles of the given users; unknown users get a profile named as a backend imported them, or after their id. */
    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> cb) {
        if (loginUser == null) { fail(cb, 6014, "not logged in"); return; }
        List<V2TIMUserFullInfo> out = new ArrayList<>();
        if (userIDList != null) for (String id : userIDList) out.add(user(id));
        ok(cb, out);
    }
    /**
     * Creates a group (an empty groupID gets a new "@TGS#" id) and opens its conversation; the
     * callback gets the group's id. An id already in use fails with 10021.
     */
    public void createGroup(String groupType, String groupID, String groupName, V2TIMValueCallback<String> cb) {
        // groupType is ignored and only a local conversation is made, while the Tencent SDK
        // creates the group on its server.
        if (loginUser == null) { fail(cb, 6014, "not logged in"); return; }
        String id = groupID == null || groupID.isEmpty() ? "@TGS#" + (++groupSeq) : groupID;
        String conversationID = "group_" + id;
        if (conversations.containsKey(conversationID)) { fail(cb, 10021, "group id used"); return; }
        V2TIMConversation c = new V2TIMConversation();
        c.conversationID = conversationID;
        c.groupID = id;
        c.type = V2TIMConversation.V2TIM_GROUP;
        c.showName = groupName == null || groupName.isEmpty() ? id : groupName;
        c.orderKey = System.nanoTime();
        conversations.put(conversationID, c);
        List<V2TIMConversation> created = new ArrayList<>();
        created.add(c);
        for (V2TIMConversationListener l : conversationListeners) post(() -> l.onNewConversation(created));
        ok(cb, id);
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback cb) {
        if (loginUser == null) { fail(cb, 6014, "not logged in"); return; }
        V2TIMUserFullInfo me = user(loginUser);
        if (info.nickName != null && !info.nickName.isEmpty()) me.nickName = info.nickName;
        if (info.faceUrl != null && !info.faceUrl.isEmpty()) me.faceUrl = info.faceUrl;
        if (info.selfSignature != null) me.selfSignature = info.selfSignature;
        ok(cb);
    }

    /** Stores the message in its conversation, updates the conversation and tells the listeners. */
    void store(String conversationID, String peer, V2TIMMessage msg, boolean incoming) {
        List<V2TIMMessage> list = messages.get(conversationID);
        if (list == null) { list = new ArrayList<>(); messages.put(conversationID, list); }
        list.add(msg);
        V2TIMConversation c = conversations.get(conversationID);
        boolean created = c == null;
        if (created) {
            c = new V2TIMConversation();
            c.conversationID = conversationID;
            c.userID = peer;
            V2TIMUserFullInfo u = user(peer);
            c.showName = u.nickName;
            c.faceUrl = u.faceUrl;
            conversations.put(conversationID, c);
        }
        c.lastMessage = msg;
        c.orderKey = System.nanoTime();
        if (incoming && !msg.isRead) c.unreadCount++;
        List<V2TIMConversation> changed = new ArrayList<>();
        changed.add(c);
        long total = totalUnread();
        for (V2TIMConversationListener l : conversationListeners) {
            if (created) post(() -> l.onNewConversation(changed)); else post(() -> l.onConversationChanged(changed));
            post(() -> l.onTotalUnreadMessageCountChanged(total));
        }
        if (incoming) for (V2TIMAdvancedMsgListener l : msgListeners) post(() -> l.onRecvNewMessage(msg));
    }
    long totalUnread() {
        long n = 0;
        for (V2TIMConversation c : conversations.values()) n += c.unreadCount;
        return n;
    }
}
