// Stand-in for a Tencent TUIKit view (not served here).
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ConversationListLayout extends android.widget.FrameLayout {
    public ConversationListLayout(Context context) { super(context); }
    public ConversationListLayout(Context context, AttributeSet attrs) { super(context, attrs); }
    private final ConversationListAdapter adapter = new ConversationListAdapter();
    public ConversationListAdapter getAdapter() { return adapter; }
}
