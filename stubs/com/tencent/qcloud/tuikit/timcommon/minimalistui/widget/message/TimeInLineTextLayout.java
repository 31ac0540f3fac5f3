// Stand-in for a Tencent TUIKit view (not served here).
package com.tencent.qcloud.tuikit.timcommon.minimalistui.widget.message;

import android.content.Context;
import android.util.AttributeSet;

public class TimeInLineTextLayout extends android.widget.FrameLayout {
    public TimeInLineTextLayout(Context context) { super(context); }
    public TimeInLineTextLayout(Context context, AttributeSet attrs) { super(context, attrs); }
}
