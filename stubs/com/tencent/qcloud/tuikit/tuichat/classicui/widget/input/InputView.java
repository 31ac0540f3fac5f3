// Stand-in for a Tencent TUIKit view (not served here).
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import android.content.Context;
import android.util.AttributeSet;

public class InputView extends android.widget.LinearLayout {
    public InputView(Context context) { super(context); }
    public InputView(Context context, AttributeSet attrs) { super(context, attrs); }
}
