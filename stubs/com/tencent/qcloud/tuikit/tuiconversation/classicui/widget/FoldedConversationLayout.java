// Stand-in for a Tencent TUIKit view (not served here).
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;

public class FoldedConversationLayout extends android.widget.FrameLayout {
    public FoldedConversationLayout(Context context) { super(context); }
    public FoldedConversationLayout(Context context, AttributeSet attrs) { super(context, attrs); }
}
