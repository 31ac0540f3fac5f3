// Stand-in for TUIKit's offline push manager (not served here): records that chat push was registered.
package com.tencent.qcloud.tim.tuiofflinepush;

import android.content.Context;

public class TUIOfflinePushManager {
    private static final TUIOfflinePushManager INSTANCE = new TUIOfflinePushManager();
    private boolean registered;

    public static TUIOfflinePushManager getInstance() {
        return INSTANCE;
    }

    public void registerPush(Context context) {
        registered = true;
    }

    public boolean isRegistered() {
        return registered;
    }
}
