// Stand-in for a Tencent TUIKit view (not served here).
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;

public class FoldedConversationListLayout extends android.widget.FrameLayout {
    public FoldedConversationListLayout(Context context) { super(context); }
    public FoldedConversationListLayout(Context context, AttributeSet attrs) { super(context, attrs); }
}
