// Stand-in for a Tencent TUIKit view (not served here).
package com.tencent.qcloud.tuikit.tuiconversation.minimalistui.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ConversationIconView extends android.widget.FrameLayout {
    public ConversationIconView(Context context) { super(context); }
    public ConversationIconView(Context context, AttributeSet attrs) { super(context, attrs); }
}
