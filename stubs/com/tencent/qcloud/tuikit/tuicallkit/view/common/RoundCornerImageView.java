// Stand-in for a Tencent TUIKit view (not served here).
package com.tencent.qcloud.tuikit.tuicallkit.view.common;

import android.content.Context;
import android.util.AttributeSet;

public class RoundCornerImageView extends androidx.appcompat.widget.AppCompatImageView {
    public RoundCornerImageView(Context context) { super(context); }
    public RoundCornerImageView(Context context, AttributeSet attrs) { super(context, attrs); }
}
