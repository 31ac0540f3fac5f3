// Stand-in for Tencent TUIKit (not served here).
package com.tencent.qcloud.tuikit.timcommon.util;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService POOL = Executors.newCachedThreadPool();
    public static boolean isOnMainThread() { return Looper.myLooper() == Looper.getMainLooper(); }
    public static void runOnUiThread(Runnable r) { if (isOnMainThread()) r.run(); else MAIN.post(r); }
    public static boolean postOnUiThread(Runnable r) { return MAIN.post(r); }
    public static boolean postOnUiThreadDelayed(Runnable r, long delayMs) { return MAIN.postDelayed(r, delayMs); }
    public static void execute(Runnable r) { POOL.execute(r); }
}
