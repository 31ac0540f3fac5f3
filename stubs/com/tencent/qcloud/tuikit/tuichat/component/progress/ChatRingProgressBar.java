// Stand-in for a Tencent TUIKit view (not served here).
package com.tencent.qcloud.tuikit.tuichat.component.progress;

import android.content.Context;
import android.util.AttributeSet;

public class ChatRingProgressBar extends android.widget.FrameLayout {
    public ChatRingProgressBar(Context context) { super(context); }
    public ChatRingProgressBar(Context context, AttributeSet attrs) { super(context, attrs); }
}
