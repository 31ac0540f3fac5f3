// Stand-in for a Tencent TUIKit view (not served here).
package com.tencent.qcloud.tuikit.tuiconversation.minimalistui.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ForwardSelectLayout extends android.widget.FrameLayout {
    public ForwardSelectLayout(Context context) { super(context); }
    public ForwardSelectLayout(Context context, AttributeSet attrs) { super(context, attrs); }
}
