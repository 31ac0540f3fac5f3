// Stand-in for a Tencent TUIKit view (not served here).
package com.tencent.qcloud.tuikit;

import android.content.Context;
import android.util.AttributeSet;

public class TUIVideoView extends android.widget.FrameLayout {
    public TUIVideoView(Context context) { super(context); }
    public TUIVideoView(Context context, AttributeSet attrs) { super(context, attrs); }
}
