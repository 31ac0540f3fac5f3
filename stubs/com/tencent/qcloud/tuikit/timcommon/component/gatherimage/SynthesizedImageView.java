// Stand-in for a Tencent TUIKit view (not served here).
package com.tencent.qcloud.tuikit.timcommon.component.gatherimage;

import android.content.Context;
import android.util.AttributeSet;

public class SynthesizedImageView extends androidx.appcompat.widget.AppCompatImageView {
    public SynthesizedImageView(Context context) { super(context); }
    public SynthesizedImageView(Context context, AttributeSet attrs) { super(context, attrs); }
}
