// Stand-in for a Tencent TUIKit view (not served here).
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import android.content.Context;
import android.util.AttributeSet;

public class TIMMentionEditText extends androidx.appcompat.widget.AppCompatEditText {
    public TIMMentionEditText(Context context) { super(context); }
    public TIMMentionEditText(Context context, AttributeSet attrs) { super(context, attrs); }
}
