// Stand-in for a Tencent TUIKit view (not served here).
package com.tencent.qcloud.tuikit.timcommon.component.gatherimage;

import android.content.Context;
import android.util.AttributeSet;

public class UserIconView extends android.widget.FrameLayout {
    public UserIconView(Context context) { super(context); }
    public UserIconView(Context context, AttributeSet attrs) { super(context, attrs); }
}
