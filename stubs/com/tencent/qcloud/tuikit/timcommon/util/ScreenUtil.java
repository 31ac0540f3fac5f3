// Stand-in for Tencent TUIKit (not served here).
package com.tencent.qcloud.tuikit.timcommon.util;

import android.content.res.Resources;

public class ScreenUtil {
    public static int dip2px(float dp) { return Math.round(dp * Resources.getSystem().getDisplayMetrics().density); }
    public static int getPxByDp(float dp) { return dip2px(dp); }
    public static int getScreenWidth(android.content.Context c) { return c.getResources().getDisplayMetrics().widthPixels; }
    public static int getScreenHeight(android.content.Context c) { return c.getResources().getDisplayMetrics().heightPixels; }
}
