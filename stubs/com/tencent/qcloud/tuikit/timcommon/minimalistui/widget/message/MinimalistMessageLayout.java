// Stand-in for a Tencent TUIKit view (not served here).
package com.tencent.qcloud.tuikit.timcommon.minimalistui.widget.message;

import android.content.Context;
import android.util.AttributeSet;

public class MinimalistMessageLayout extends android.widget.FrameLayout {
    public MinimalistMessageLayout(Context context) { super(context); }
    public MinimalistMessageLayout(Context context, AttributeSet attrs) { super(context, attrs); }
}
