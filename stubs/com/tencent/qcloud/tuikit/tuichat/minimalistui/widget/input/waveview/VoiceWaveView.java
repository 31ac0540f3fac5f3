// Stand-in for a Tencent TUIKit view (not served here).
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.input.waveview;

import android.content.Context;
import android.util.AttributeSet;

public class VoiceWaveView extends android.widget.FrameLayout {
    public VoiceWaveView(Context context) { super(context); }
    public VoiceWaveView(Context context, AttributeSet attrs) { super(context, attrs); }
}
