// Stand-in for Tencent TUIKit (not served here).
package com.tencent.qcloud.tuikit.tuiconversation;

import android.content.Context;
import android.content.Intent;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuicore.TUIConstants;

/**
 * The conversation kit's service: from login on, it broadcasts the total unread count of the logged-in
 * user's conversations (CONVERSATION_UNREAD_COUNT_ACTION) whenever it changes: a message arrives, a chat
 * is read, a conversation is deleted.
 */
public final class TUIConversationService {
    private static boolean started;

    private TUIConversationService() {}

    /** Called on each login: listens once, and sends the new user's count. */
    public static void start() {
        if (!started) {
            started = true;
            V2TIMManager.getConversationManager().addConversationListener(new V2TIMConversationListener() {
                @Override public void onTotalUnreadMessageCountChanged(long total) { broadcast(total); }
            });
        }
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
            @Override public void onSuccess(Long total) { broadcast(total); }
            @Override public void onError(int code, String desc) {}
        });
    }

    static void broadcast(long total) {
        Context context = ServiceInitializer.getAppContext();
        if (context == null) return;
        context.sendBroadcast(new Intent(TUIConstants.CONVERSATION_UNREAD_COUNT_ACTION)
            .setPackage(context.getPackageName()).putExtra(TUIConstants.UNREAD_COUNT_EXTRA, total));
    }
}
