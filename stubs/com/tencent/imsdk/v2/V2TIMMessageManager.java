// Stand-in for Tencent IM SDK (imsdk-plus, not served here).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class V2TIMMessageManager {
    private final V2TIMManager m;
    V2TIMMessageManager(V2TIMManager m) { this.m = m; }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener l) { if (l != null) m.msgListeners.add(l); }
    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener l) { m.msgListeners.remove(l); }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage msg = new V2TIMMessage();
        msg.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        msg.textElem.text = text == null ? "" : text;
        return msg;
    }
    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        V2TIMMessage msg = new V2TIMMessage();
        msg.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
        msg.customElem.setData(data);
        msg.customElem.description = description == null ? "" : description;
        msg.customElem.extension = extension == null ? "" : new String(extension);
        return msg;
    }
    public V2TIMMessage createCustomMessage(byte[] data) { return createCustomMessage(data, null, null); }
    /** A merged forward of [messageList] (kept in order) under [title], with one abstract line per message. */
    public V2TIMMessage createMergerMessage(List<V2TIMMessage> messageList, String title, List<String> abstractList, String compatibleText) {
        V2TIMMessage msg = new V2TIMMessage();
        msg.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_MERGER;
        msg.mergerElem.title = title == null ? "" : title;
        if (abstractList != null) msg.mergerElem.abstractList.addAll(abstractList);
        if (messageList != null) msg.mergerElem.messages.addAll(messageList);
        msg.textElem.text = compatibleText == null ? "" : compatibleText;
        return msg;
    }

    /** Sends to a user (c2c) or group: the message is stored in that conversation and reported sent. */
    public String sendMessage(V2TIMMessage msg, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              Object offlinePushInfo, V2TIMValueCallback<V2TIMMessage> cb) {
        if (m.loginUser == null) { msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL; V2TIMManager.fail(cb, 6014, "not logged in"); return msg.msgID; }
        msg.sender = m.loginUser;
        msg.isSelf = true;
        msg.isRead = true;
        V2TIMUserFullInfo me = m.user(m.loginUser);
        msg.nickName = me.nickName;
        msg.faceUrl = me.faceUrl;
        boolean group = groupID != null && !groupID.isEmpty();
        msg.userID = group ? null : receiver;
        msg.groupID = group ? groupID : null;
        msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        m.store(group ? "group_" + groupID : "c2c_" + receiver, group ? groupID : receiver, msg, false);
        if (!group) m.deliver(receiver, msg);
        V2TIMManager.ok(cb, msg);
        return msg.msgID;
    }

    /** Messages of a conversation, newest first, older than lastMsg when given. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> cb) {
        history("c2c_" + userID, count, lastMsg, cb);
    }
    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> cb) {
        history("group_" + groupID, count, lastMsg, cb);
    }
    void history(String conversationID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> cb) {
        // The SDK never fabricates messages. Here, opening an unseen robot chat first stores a
        // welcome card from the robot.
        if (conversationID.startsWith("c2c_@RBT#") && !m.messages.containsKey(conversationID)) greet(conversationID.substring(4));
        List<V2TIMMessage> all = m.messages.get(conversationID);
        List<V2TIMMessage> out = new ArrayList<>();
        if (all != null) {
            // lastMsg is found with indexOf, so only the stored object itself matches; the SDK
            // pages from the message's place in the conversation. A message not found here gives
            // an empty page, and a count below 1 still returns one message.
            int end = lastMsg == null ? all.size() : Math.max(0, all.indexOf(lastMsg));
            for (int i = end - 1; i >= 0 && out.size() < Math.max(count, 1); i--) out.add(all.get(i));
        }
        V2TIMManager.ok(cb, out);
    }
    public void markC2CMessageAsRead(String userID, V2TIMCallback cb) { markRead("c2c_" + userID, cb); }
    public void markGroupMessageAsRead(String groupID, V2TIMCallback cb) { markRead("group_" + groupID, cb); }
    void markRead(String conversationID, V2TIMCallback cb) {
        V2TIMConversation c = m.conversations.get(conversationID);
        List<V2TIMMessage> all = m.messages.get(conversationID);
        if (all != null) for (V2TIMMessage msg : all) msg.isRead = true;
        if (c != null && c.unreadCount > 0) {
            c.unreadCount = 0;
            long total = m.totalUnread();
            List<V2TIMConversation> changed = Collections.singletonList(c);
            for (V2TIMConversationListener l : m.conversationListeners) {
                V2TIMManager.post(() -> l.onConversationChanged(changed));
                V2TIMManager.post(() -> l.onTotalUnreadMessageCountChanged(total));
            }
        }
        V2TIMManager.ok(cb);
    }
    /** Text search over the stored messages (text and custom descriptions). */
    public List<V2TIMMessage> search(String keyword, String conversationID) {
        List<V2TIMMessage> out = new ArrayList<>();
        for (java.util.Map.Entry<String, List<V2TIMMessage>> e : m.messages.entrySet()) {
            if (conversationID != null && !conversationID.equals(e.getKey())) continue;
            for (V2TIMMessage msg : e.getValue()) {
                String t = msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT ? msg.textElem.text
                    : msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_MERGER ? msg.mergerElem.title : msg.customElem.description;
                if (keyword == null || keyword.isEmpty() || (t != null && t.contains(keyword))) out.add(msg);
            }
        }
        return out;
    }
    /** A chat robot (an "@RBT#" user, named AI助手 in its profile) greets a user opening an empty chat with it: its welcome card and suggested questions. */
    void greet(String robotID) {
        if (robotID.equals(m.user(robotID).nickName)) m.user(robotID).nickName = "AI助手";
        String welcome = "{\"businessID\":\"home51APP.robots.ai.welcome\",\"title\":\"您好，我是AI助手，找房、写房源描述都可以问我。\","
            + "\"buttons\":[{\"key\":\"帮我写一段房源描述\",\"value\":\"帮我写一段房源描述\"},{\"key\":\"租房要准备哪些材料？\",\"value\":\"租房要准备哪些材料？\"}]}";
        receive(robotID, createCustomMessage(welcome.getBytes(), "您好，我是AI助手", null));
    }
    /** Stand-in for a message arriving from another user, with their profile's name and face: stored as unread, listeners fire; a blacklisted sender's never arrives. */
    public void receive(String fromUserID, V2TIMMessage msg) {
        if (m.blackList.containsKey(fromUserID)) return;
        msg.sender = fromUserID;
        V2TIMUserFullInfo from = m.user(fromUserID);
        msg.nickName = from.nickName;
        msg.faceUrl = from.faceUrl;
        msg.userID = fromUserID;
        msg.isSelf = false;
        msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        m.store("c2c_" + fromUserID, fromUserID, msg, true);
    }
}
