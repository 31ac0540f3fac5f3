// Stand-in for a Tencent TUIKit view (not served here).
package com.tencent.qcloud.tuikit.timcommon.component.swipe;

import android.content.Context;
import android.util.AttributeSet;

public class SwipeLayout extends android.widget.FrameLayout {
    public SwipeLayout(Context context) { super(context); }
    public SwipeLayout(Context context, AttributeSet attrs) { super(context, attrs); }
}
