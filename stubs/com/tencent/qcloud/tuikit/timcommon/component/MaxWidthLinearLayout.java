// Stand-in for a Tencent TUIKit view (not served here).
package com.tencent.qcloud.tuikit.timcommon.component;

import android.content.Context;
import android.util.AttributeSet;

public class MaxWidthLinearLayout extends android.widget.LinearLayout {
    public MaxWidthLinearLayout(Context context) { super(context); }
    public MaxWidthLinearLayout(Context context, AttributeSet attrs) { super(context, attrs); }
}
