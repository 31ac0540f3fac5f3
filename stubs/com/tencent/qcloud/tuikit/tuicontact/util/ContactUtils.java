// Stand-in for Tencent TUIKit (not served here).
package com.tencent.qcloud.tuikit.tuicontact.util;

import com.tencent.qcloud.tuicore.TUILogin;

public class ContactUtils {
    /** The chat user id of the account logged in to chat ("" when none). */
    public static String getLoginUser() {
        String user = TUILogin.getLoginUser();
        return user == null ? "" : user;
    }
}
