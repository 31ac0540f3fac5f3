// Stand-in for a Tencent TUIKit view (not served here).
package com.tencent.qcloud.tuikit.tuichat.classicui.component.noticelayout;

import android.content.Context;
import android.util.AttributeSet;

public class NoticeLayout extends android.widget.FrameLayout {
    public NoticeLayout(Context context) { super(context); }
    public NoticeLayout(Context context, AttributeSet attrs) { super(context, attrs); }
}
