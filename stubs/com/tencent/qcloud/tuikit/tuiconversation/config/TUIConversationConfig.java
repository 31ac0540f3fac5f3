// Stand-in for Tencent TUIKit (not served here).
package com.tencent.qcloud.tuikit.tuiconversation.config;

public class TUIConversationConfig {
    private static final TUIConversationConfig INSTANCE = new TUIConversationConfig();
    private boolean showUserStatus;
    public static TUIConversationConfig getInstance() { return INSTANCE; }
    public void setShowUserStatus(boolean b) { showUserStatus = b; }
    public boolean isShowUserStatus() { return showUserStatus; }
}
