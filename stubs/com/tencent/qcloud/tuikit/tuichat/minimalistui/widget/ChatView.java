// Stand-in for a Tencent TUIKit view (not served here).
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ChatView extends android.widget.LinearLayout {
    public ChatView(Context context) { super(context); }
    public ChatView(Context context, AttributeSet attrs) { super(context, attrs); }
}
