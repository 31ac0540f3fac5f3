// Stand-in for a Tencent TUIKit view (not served here).
package com.tencent.qcloud.tuikit.timcommon.component;

import android.content.Context;
import android.util.AttributeSet;

public class RoundFrameLayout extends android.widget.FrameLayout {
    public RoundFrameLayout(Context context) { super(context); }
    public RoundFrameLayout(Context context, AttributeSet attrs) { super(context, attrs); }
}
