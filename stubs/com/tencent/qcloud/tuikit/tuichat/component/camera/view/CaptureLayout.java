// Stand-in for a Tencent TUIKit view (not served here).
package com.tencent.qcloud.tuikit.tuichat.component.camera.view;

import android.content.Context;
import android.util.AttributeSet;

public class CaptureLayout extends android.widget.FrameLayout {
    public CaptureLayout(Context context) { super(context); }
    public CaptureLayout(Context context, AttributeSet attrs) { super(context, attrs); }
}
