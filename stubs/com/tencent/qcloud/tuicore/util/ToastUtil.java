// Stand-in for Tencent TUIKit TUICore (not served here).
package com.tencent.qcloud.tuicore.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;
import com.tencent.qcloud.tuicore.ServiceInitializer;

public class ToastUtil {
    public static void toastShortMessage(String message) { show(message, Toast.LENGTH_SHORT); }
    public static void toastLongMessage(String message) { show(message, Toast.LENGTH_LONG); }
    private static void show(String message, int duration) {
        if (ServiceInitializer.getAppContext() == null) return;
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(ServiceInitializer.getAppContext(), message, duration).show());
    }
}
