// Stand-in for Tencent TUIKit (not served here).
package com.tencent.qcloud.tuikit.tuichat;

import android.content.Context;

/** Chat constants the app reads; the business ID marks the "we are friends now" card sent after accepting a request. */
public final class TUIChatConstants {
    private TUIChatConstants() {}

    public static String getAddFriendBusId(Context context) { return "home51App.friend.add"; }
}
