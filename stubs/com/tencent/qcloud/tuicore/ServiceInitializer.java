// Stand-in for Tencent TUIKit TUICore (not served here).
package com.tencent.qcloud.tuicore;

import android.content.Context;

/** Holds the application context for the chat modules; subclasses register their services in init. */
public class ServiceInitializer {
    private static Context appContext;

    public static Context getAppContext() { return appContext; }
    public static void setAppContext(Context context) { appContext = context == null ? null : context.getApplicationContext(); }

    public void init(Context context) { setAppContext(context); }
}
