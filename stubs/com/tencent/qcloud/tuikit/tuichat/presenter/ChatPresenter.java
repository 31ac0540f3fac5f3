// Stand-in for Tencent TUIKit (not served here).
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

/** What the chat presenters share: the chat they show. */
public abstract class ChatPresenter {
    protected ChatInfo chatInfo;
    public void setChatInfo(ChatInfo chatInfo) { this.chatInfo = chatInfo; }
    public ChatInfo getChatInfo() { return chatInfo; }
}
