// Stand-in for a Tencent TUIKit view (not served here).
package com.tencent.qcloud.tuikit.timcommon.component;

import android.content.Context;
import android.util.AttributeSet;

public class LineControllerView extends android.widget.LinearLayout {
    public LineControllerView(Context context) { super(context); }
    public LineControllerView(Context context, AttributeSet attrs) { super(context, attrs); }
}
