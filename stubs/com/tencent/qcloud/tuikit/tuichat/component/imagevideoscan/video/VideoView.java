// Stand-in for a Tencent TUIKit view (not served here).
package com.tencent.qcloud.tuikit.tuichat.component.imagevideoscan.video;

import android.content.Context;
import android.util.AttributeSet;

public class VideoView extends android.widget.FrameLayout {
    public VideoView(Context context) { super(context); }
    public VideoView(Context context, AttributeSet attrs) { super(context, attrs); }
}
