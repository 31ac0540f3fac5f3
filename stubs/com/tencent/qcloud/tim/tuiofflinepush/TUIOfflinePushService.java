// Stand-in for TUIKit's offline push service (not served here): holds the application context.
package com.tencent.qcloud.tim.tuiofflinepush;

import android.content.Context;

public class TUIOfflinePushService {
    public static Context appContext;
}
