// Stand-in for a Tencent TUIKit view (not served here).
package com.tencent.qcloud.tuikit.tuichat.minimalistui.component;

import android.content.Context;
import android.util.AttributeSet;

public class EmojiIndicatorView extends android.widget.FrameLayout {
    public EmojiIndicatorView(Context context) { super(context); }
    public EmojiIndicatorView(Context context, AttributeSet attrs) { super(context, attrs); }
}
