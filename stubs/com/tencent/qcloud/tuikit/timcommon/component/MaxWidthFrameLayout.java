// Stand-in for a Tencent TUIKit view (not served here).
package com.tencent.qcloud.tuikit.timcommon.component;

import android.content.Context;
import android.util.AttributeSet;

public class MaxWidthFrameLayout extends android.widget.FrameLayout {
    public MaxWidthFrameLayout(Context context) { super(context); }
    public MaxWidthFrameLayout(Context context, AttributeSet attrs) { super(context, attrs); }
}
