// Stand-in for a Tencent TUIKit view (not served here).
package com.tencent.qcloud.tuikit.timcommon.component;

import android.content.Context;
import android.util.AttributeSet;

public class MinimalistLineControllerView extends android.widget.LinearLayout {
    public MinimalistLineControllerView(Context context) { super(context); }
    public MinimalistLineControllerView(Context context, AttributeSet attrs) { super(context, attrs); }
}
