/*
 * Static notification hooks that each take a ChatPresenter.ChatNotifyHandler, plus a count,
 * message id or title for most of them, and return at once without reading the handler or the
 * value, so calling any of them changes nothing.
 */
package com.tencent.qcloud.tuikit.tuichat.presenter;

public final class ChatNotifyHandlerDefaults {
    public static void notifyUnreadCount(ChatPresenter.ChatNotifyHandler handler, int unreadCount) {
    }

    public static void notifyMessageSent(ChatPresenter.ChatNotifyHandler handler, String msgId) {
    }

    public static void notifyMessageReceived(ChatPresenter.ChatNotifyHandler handler, String msgId) {
    }

    public static void notifyMessageError(ChatPresenter.ChatNotifyHandler handler, String msgId) {
    }

    public static void notifyRefreshComplete(ChatPresenter.ChatNotifyHandler handler) {
    }

    public static void notifyTitleChanged(ChatPresenter.ChatNotifyHandler handler, String title) {
    }
}
