// Stand-in for a Tencent TUIKit view (not served here).
package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

import android.content.Context;
import android.util.AttributeSet;

public class ChatFlowReactView extends android.widget.FrameLayout {
    public ChatFlowReactView(Context context) { super(context); }
    public ChatFlowReactView(Context context, AttributeSet attrs) { super(context, attrs); }
}
