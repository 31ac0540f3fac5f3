// Stand-in for TUIKit offline push's token callback interface (not served here).
package com.tencent.qcloud.tim.tuiofflinepush.interfaces;

public interface PushCallback {
    void onTokenCallback(Object token);
}
