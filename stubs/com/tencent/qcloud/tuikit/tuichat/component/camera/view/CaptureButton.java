// Stand-in for a Tencent TUIKit view (not served here).
package com.tencent.qcloud.tuikit.tuichat.component.camera.view;

import android.content.Context;
import android.util.AttributeSet;

public class CaptureButton extends android.widget.FrameLayout {
    public CaptureButton(Context context) { super(context); }
    public CaptureButton(Context context, AttributeSet attrs) { super(context, attrs); }
}
