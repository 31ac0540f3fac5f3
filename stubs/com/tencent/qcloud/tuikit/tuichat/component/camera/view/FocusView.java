// Stand-in for a Tencent TUIKit view (not served here).
package com.tencent.qcloud.tuikit.tuichat.component.camera.view;

import android.content.Context;
import android.util.AttributeSet;

public class FocusView extends androidx.appcompat.widget.AppCompatImageView {
    public FocusView(Context context) { super(context); }
    public FocusView(Context context, AttributeSet attrs) { super(context, attrs); }
}
