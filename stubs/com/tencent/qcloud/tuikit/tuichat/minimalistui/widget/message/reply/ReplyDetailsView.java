// Stand-in for a Tencent TUIKit view (not served here).
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.reply;

import android.content.Context;
import android.util.AttributeSet;

public class ReplyDetailsView extends android.widget.FrameLayout {
    public ReplyDetailsView(Context context) { super(context); }
    public ReplyDetailsView(Context context, AttributeSet attrs) { super(context, attrs); }
}
