// Stand-in for Tencent TUIKit (not served here).
package com.tencent.qcloud.tuikit.tuicontact.config;

public class TUIContactConfig {
    private static final TUIContactConfig INSTANCE = new TUIContactConfig();
    private boolean showUserStatus;
    public static TUIContactConfig getInstance() { return INSTANCE; }
    public void setShowUserStatus(boolean b) { showUserStatus = b; }
    public boolean isShowUserStatus() { return showUserStatus; }
}
