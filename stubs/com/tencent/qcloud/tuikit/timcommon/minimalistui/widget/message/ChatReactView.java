// Stand-in for a Tencent TUIKit view (not served here).
package com.tencent.qcloud.tuikit.timcommon.minimalistui.widget.message;

import android.content.Context;
import android.util.AttributeSet;

public class ChatReactView extends android.widget.FrameLayout {
    public ChatReactView(Context context) { super(context); }
    public ChatReactView(Context context, AttributeSet attrs) { super(context, attrs); }
}
