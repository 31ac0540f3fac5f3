// Stand-in for a Tencent TUIKit view (not served here).
package com.tencent.qcloud.tuikit.timcommon.component;

import android.content.Context;
import android.util.AttributeSet;

public class SwitchCustomWidth extends android.widget.FrameLayout {
    public SwitchCustomWidth(Context context) { super(context); }
    public SwitchCustomWidth(Context context, AttributeSet attrs) { super(context, attrs); }
}
