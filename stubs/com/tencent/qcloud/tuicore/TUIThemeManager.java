// Stand-in for Tencent TUIKit TUICore (not served here).
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.content.res.Configuration;
import android.util.TypedValue;
import java.util.Locale;

public class TUIThemeManager {
    private static final TUIThemeManager INSTANCE = new TUIThemeManager();
    private String language = "";

    public static TUIThemeManager getInstance() { return INSTANCE; }

    /** The resource id an attribute of the context's theme points at (0 when unset). */
    public static int getAttrResId(Context context, int attrId) {
        TypedValue v = new TypedValue();
        if (context == null || !context.getTheme().resolveAttribute(attrId, v, true)) return 0;
        return v.resourceId != 0 ? v.resourceId : v.data;
    }

    public String getCurrentLanguage() { return language; }

    public void changeLanguage(Context context, String language) {
        this.language = language == null ? "" : language;
        if (context == null || this.language.isEmpty()) return;
        Configuration config = context.getResources().getConfiguration();
        config.setLocale(Locale.forLanguageTag(this.language));
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }
}
