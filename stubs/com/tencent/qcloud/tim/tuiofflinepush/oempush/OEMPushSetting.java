// Stand-in for TUIKit offline push's vendor push settings (not served here): holds the token callback.
package com.tencent.qcloud.tim.tuiofflinepush.oempush;

import com.tencent.qcloud.tim.tuiofflinepush.interfaces.PushCallback;

public class OEMPushSetting {
    public static PushCallback mPushCallback;
}
