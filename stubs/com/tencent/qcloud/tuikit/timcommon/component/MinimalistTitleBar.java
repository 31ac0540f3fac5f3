// Stand-in for a Tencent TUIKit view (not served here).
package com.tencent.qcloud.tuikit.timcommon.component;

import android.content.Context;
import android.util.AttributeSet;

public class MinimalistTitleBar extends android.widget.LinearLayout {
    public MinimalistTitleBar(Context context) { super(context); }
    public MinimalistTitleBar(Context context, AttributeSet attrs) { super(context, attrs); }
}
