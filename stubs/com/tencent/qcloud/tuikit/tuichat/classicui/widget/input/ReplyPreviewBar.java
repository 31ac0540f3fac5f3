// Stand-in for a Tencent TUIKit view (not served here).
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import android.content.Context;
import android.util.AttributeSet;

public class ReplyPreviewBar extends android.widget.FrameLayout {
    public ReplyPreviewBar(Context context) { super(context); }
    public ReplyPreviewBar(Context context, AttributeSet attrs) { super(context, attrs); }
}
