// Stand-in for a Tencent TUIKit view (not served here).
package com.tencent.qcloud.tuikit.tuichat.component.camera.view;

import android.content.Context;
import android.util.AttributeSet;

public class CameraView extends android.widget.FrameLayout {
    public CameraView(Context context) { super(context); }
    public CameraView(Context context, AttributeSet attrs) { super(context, attrs); }
}
