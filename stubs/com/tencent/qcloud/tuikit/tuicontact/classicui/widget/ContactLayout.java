// Stand-in for a Tencent TUIKit view (not served here).
package com.tencent.qcloud.tuikit.tuicontact.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ContactLayout extends android.widget.FrameLayout {
    public ContactLayout(Context context) { super(context); }
    public ContactLayout(Context context, AttributeSet attrs) { super(context, attrs); }
}
