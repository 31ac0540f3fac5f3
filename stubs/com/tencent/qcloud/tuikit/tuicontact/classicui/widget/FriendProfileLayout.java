// Stand-in for a Tencent TUIKit view (not served here).
package com.tencent.qcloud.tuikit.tuicontact.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;

public class FriendProfileLayout extends android.widget.FrameLayout {
    public FriendProfileLayout(Context context) { super(context); }
    public FriendProfileLayout(Context context, AttributeSet attrs) { super(context, attrs); }
}
