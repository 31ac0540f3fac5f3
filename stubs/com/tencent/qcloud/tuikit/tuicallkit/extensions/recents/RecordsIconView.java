// Stand-in for a Tencent TUIKit view (not served here).
package com.tencent.qcloud.tuikit.tuicallkit.extensions.recents;

import android.content.Context;
import android.util.AttributeSet;

public class RecordsIconView extends androidx.appcompat.widget.AppCompatImageView {
    public RecordsIconView(Context context) { super(context); }
    public RecordsIconView(Context context, AttributeSet attrs) { super(context, attrs); }
}
