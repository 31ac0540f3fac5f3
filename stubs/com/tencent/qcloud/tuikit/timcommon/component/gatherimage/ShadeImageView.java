// Stand-in for a Tencent TUIKit view (not served here).
package com.tencent.qcloud.tuikit.timcommon.component.gatherimage;

import android.content.Context;
import android.util.AttributeSet;

public class ShadeImageView extends androidx.appcompat.widget.AppCompatImageView {
    public ShadeImageView(Context context) { super(context); }
    public ShadeImageView(Context context, AttributeSet attrs) { super(context, attrs); }
}
