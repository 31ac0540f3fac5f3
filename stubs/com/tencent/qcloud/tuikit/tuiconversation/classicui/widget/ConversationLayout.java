// Stand-in for a Tencent TUIKit view (not served here).
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ConversationLayout extends android.widget.FrameLayout {
    public ConversationLayout(Context context) { super(context); }
    public ConversationLayout(Context context, AttributeSet attrs) { super(context, attrs); }
}
