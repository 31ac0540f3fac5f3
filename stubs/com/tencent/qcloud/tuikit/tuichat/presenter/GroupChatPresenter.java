// Stand-in for Tencent TUIKit (not served here).
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.qcloud.tuikit.timcommon.bean.MessageReceiptInfo;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.message.GroupMessageReadMembersInfo;
import java.util.ArrayList;
import java.util.List;

/**
 * Group chat presenter: read receipts of a message. The IM stand-in has no group server, so a
 * message has no readers and every member page comes back empty and finished.
 */
public class GroupChatPresenter extends ChatPresenter {
    public void getMessageReadReceipt(List<TUIMessageBean> messages, IUIKitCallback<List<MessageReceiptInfo>> callback) {
        List<MessageReceiptInfo> result = new ArrayList<>();
        for (int i = 0; i < messages.size(); i++) result.add(new MessageReceiptInfo());
        if (callback != null) callback.onSuccess(result);
    }

    public void getGroupMessageReadMembers(TUIMessageBean message, boolean read, long nextSeq, IUIKitCallback<GroupMessageReadMembersInfo> callback) {
        if (callback != null) callback.onSuccess(new GroupMessageReadMembersInfo());
    }
}
