// Stand-in for a Tencent TUIKit view (not served here).
package com.tencent.qcloud.tuikit.timcommon.minimalistui.widget.message;

import android.content.Context;
import android.util.AttributeSet;

public class ReplyPreviewView extends android.widget.FrameLayout {
    public ReplyPreviewView(Context context) { super(context); }
    public ReplyPreviewView(Context context, AttributeSet attrs) { super(context, attrs); }
}
