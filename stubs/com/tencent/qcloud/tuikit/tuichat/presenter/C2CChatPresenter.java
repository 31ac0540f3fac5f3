// Stand-in for Tencent TUIKit (not served here).
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.MergeMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Chat logic over the IM stand-in: history, sending, and new messages for the open chat (one-to-one, or a group when chatInfo says so). */
public class C2CChatPresenter {
    public interface MessageListListener { void onMessagesChanged(List<TUIMessageBean> messages); }

    private ChatInfo chatInfo;
    private boolean needHistoryMessage = true;
    private final List<TUIMessageBean> messages = new ArrayList<>();
    private MessageListListener listener;
    private final V2TIMAdvancedMsgListener msgListener = new V2TIMAdvancedMsgListener() {
        @Override public void onRecvNewMessage(V2TIMMessage msg) {
            if (chatInfo != null && chatInfo.getId() != null && chatInfo.getId().equals(isGroup() ? msg.getGroupID() : msg.getUserID())) { add(wrap(msg)); markRead(); }
        }
    };

    public void initListener() { V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener); }
    public void removeListener() { V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener); }
    public void setChatInfo(ChatInfo chatInfo) { this.chatInfo = chatInfo; }
    public ChatInfo getChatInfo() { return chatInfo; }
    public void setNeedHistoryMessage(boolean b) { needHistoryMessage = b; }
    public void setMessageListListener(MessageListListener l) { listener = l; }
    public List<TUIMessageBean> getMessages() { return messages; }

    /** The UI's bean of a message: the registered custom bean, a merged forward with its messages, or text. */
    public static TUIMessageBean wrap(V2TIMMessage m) {
        if (m.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_MERGER) {
            MergeMessageBean merge = new MergeMessageBean();
            merge.setV2TIMMessage(m);
            merge.setTitle(m.getMergerElem().getTitle());
            m.getMergerElem().downloadMergerMessage(new V2TIMValueCallback<List<V2TIMMessage>>() {
                @Override public void onSuccess(List<V2TIMMessage> list) {
                    List<TUIMessageBean> inner = new ArrayList<>();
                    for (V2TIMMessage one : list) inner.add(wrap(one));
                    merge.setMergedMessages(inner);
                }
                @Override public void onError(int code, String desc) {}
            });
            return merge;
        }
        TUIMessageBean bean = m.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM ? TUIChatService.newCustomBean(m) : new TUIMessageBean();
        bean.setV2TIMMessage(m);
        if (m.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) bean.setExtra(m.getTextElem().getText());
        return bean;
    }
    private boolean isGroup() { return chatInfo != null && chatInfo.getType() == ChatInfo.TYPE_GROUP; }
    private void add(TUIMessageBean bean) {
        messages.add(bean);
        if (listener != null) listener.onMessagesChanged(messages);
    }

    /** The open chat's messages are read, as the kit reports them. */
    private void markRead() {
        if (isGroup()) V2TIMManager.getMessageManager().markGroupMessageAsRead(chatInfo.getId(), null);
        else V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), null);
    }

    public void loadMessages() {
        if (chatInfo == null || !needHistoryMessage) return;
        V2TIMValueCallback<List<V2TIMMessage>> history = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override public void onSuccess(List<V2TIMMessage> list) {
                messages.clear();
                List<V2TIMMessage> ordered = new ArrayList<>(list);
                Collections.reverse(ordered);
                for (V2TIMMessage m : ordered) messages.add(wrap(m));
                if (listener != null) listener.onMessagesChanged(messages);
                markRead();
            }
            @Override public void onError(int code, String desc) {}
        };
        // Fetches the latest 100 messages in one call and cannot page back from an older message,
        // while TUIKit's presenter loads history a page at a time.
        if (isGroup()) V2TIMManager.getMessageManager().getGroupHistoryMessageList(chatInfo.getId(), 100, null, history);
        else V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId(), 100, null, history);
    }

    public void sendMessage(TUIMessageBean message, String receiver, boolean onlineUserOnly) { sendMessage(message, receiver, onlineUserOnly, null); }
    public void sendMessage(TUIMessageBean message, String receiver, boolean onlineUserOnly, IUIKitCallback<TUIMessageBean> callback) {
        boolean toThisGroup = isGroup() && receiver != null && receiver.equals(chatInfo.getId());
        send(message, toThisGroup ? null : receiver, toThisGroup ? receiver : null, onlineUserOnly, callback);
    }
    /** Sends to a group: stored in the group's conversation. */
    public void sendGroupMessage(TUIMessageBean message, String groupID) { send(message, null, groupID, false, null); }
    private void send(TUIMessageBean message, String receiver, String groupID, boolean onlineUserOnly, IUIKitCallback<TUIMessageBean> callback) {
        if (message == null || message.getV2TIMMessage() == null) return;
        String target = groupID != null ? groupID : receiver;
        V2TIMManager.getMessageManager().sendMessage(message.getV2TIMMessage(), receiver, groupID, 0, onlineUserOnly, null,
            new V2TIMValueCallback<V2TIMMessage>() {
                @Override public void onSuccess(V2TIMMessage m) {
                    message.setStatus(TUIMessageBean.MSG_STATUS_SEND_SUCCESS);
                    if (chatInfo != null && target != null && target.equals(chatInfo.getId())) add(message);
                    if (callback != null) callback.onSuccess(message);
                }
                @Override public void onError(int code, String desc) {
                    message.setStatus(TUIMessageBean.MSG_STATUS_SEND_FAIL);
                    if (callback != null) callback.onError("TUIChat", code, desc);
                }
            });
    }

    public void getChatName(String userId, IUIKitCallback<String> callback) {
        List<String> ids = new ArrayList<>();
        ids.add(userId);
        V2TIMManager.getInstance().getUsersInfo(ids, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override public void onSuccess(List<V2TIMUserFullInfo> list) {
                if (callback != null) callback.onSuccess(list.isEmpty() ? userId : list.get(0).getNickName());
            }
            @Override public void onError(int code, String desc) { if (callback != null) callback.onError("TUIChat", code, desc); }
        });
    }
}
