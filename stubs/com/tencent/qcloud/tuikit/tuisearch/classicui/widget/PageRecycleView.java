// Stand-in for a Tencent TUIKit view (not served here).
package com.tencent.qcloud.tuikit.tuisearch.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;

public class PageRecycleView extends androidx.recyclerview.widget.RecyclerView {
    public PageRecycleView(Context context) { super(context); }
    public PageRecycleView(Context context, AttributeSet attrs) { super(context, attrs); }
}
