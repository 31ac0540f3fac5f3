// Stand-in for a Tencent TUIKit view (not served here).
package com.tencent.qcloud.tuikit.tuicallkit.view.common;

import android.content.Context;
import android.util.AttributeSet;

public class SlideRecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public SlideRecyclerView(Context context) { super(context); }
    public SlideRecyclerView(Context context, AttributeSet attrs) { super(context, attrs); }
}
