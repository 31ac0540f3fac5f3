// Stand-in for a Tencent TUIKit view (not served here).
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ConversationLayout extends android.widget.FrameLayout {
    private ConversationListLayout conversationList;
    public ConversationLayout(Context context) { super(context); init(context); }
    public ConversationLayout(Context context, AttributeSet attrs) { super(context, attrs); init(context); }
    private void init(Context context) { conversationList = new ConversationListLayout(context); addView(conversationList); }
    public ConversationListLayout getConversationList() { return conversationList; }
}
