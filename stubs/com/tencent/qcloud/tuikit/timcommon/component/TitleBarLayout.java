// Stand-in for a Tencent TUIKit view (not served here).
package com.tencent.qcloud.tuikit.timcommon.component;

import android.content.Context;
import android.util.AttributeSet;

public class TitleBarLayout extends android.widget.LinearLayout {
    public TitleBarLayout(Context context) { super(context); }
    public TitleBarLayout(Context context, AttributeSet attrs) { super(context, attrs); }
}
