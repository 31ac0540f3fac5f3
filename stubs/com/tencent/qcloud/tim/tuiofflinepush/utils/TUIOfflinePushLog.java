// Stand-in for TUIKit offline push's logger (not served here): writes to android.util.Log.
package com.tencent.qcloud.tim.tuiofflinepush.utils;

import android.util.Log;

public class TUIOfflinePushLog {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
