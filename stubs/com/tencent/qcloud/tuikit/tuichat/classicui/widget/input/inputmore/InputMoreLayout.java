// Stand-in for a Tencent TUIKit view (not served here).
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.inputmore;

import android.content.Context;
import android.util.AttributeSet;

public class InputMoreLayout extends android.widget.FrameLayout {
    public InputMoreLayout(Context context) { super(context); }
    public InputMoreLayout(Context context, AttributeSet attrs) { super(context, attrs); }
}
