// Stand-in for a Tencent TUIKit view (not served here).
package com.tencent.qcloud.tuikit.timcommon.component;

import android.content.Context;
import android.util.AttributeSet;

public class UnreadCountTextView extends androidx.appcompat.widget.AppCompatTextView {
    public UnreadCountTextView(Context context) { super(context); }
    public UnreadCountTextView(Context context, AttributeSet attrs) { super(context, attrs); }
}
