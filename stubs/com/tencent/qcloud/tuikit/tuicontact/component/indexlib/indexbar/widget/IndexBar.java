// Stand-in for a Tencent TUIKit view (not served here).
package com.tencent.qcloud.tuikit.tuicontact.component.indexlib.indexbar.widget;

import android.content.Context;
import android.util.AttributeSet;

public class IndexBar extends android.widget.FrameLayout {
    public IndexBar(Context context) { super(context); }
    public IndexBar(Context context, AttributeSet attrs) { super(context, attrs); }
}
