/*
 * Routes clicks by switchCase: 0 forwards an extension item to FriendProfileLayout, 1 leaves the
 * detail screen, and any other value switches the login screen between password and the other
 * login mode.
 */
package com.tencent.qcloud.tuikit.tuicontact.classicui.widget

import android.view.View
import com.tencent.qcloud.tuicore.interfaces.TUIExtensionInfo
import com.torlenor.home.module.property.detail.MlsDetailAc
import com.torlenor.home.module.user.UserLoginAc

class SwitchClickListener(
    @JvmField val switchCase: Int,
    @JvmField val target: Any,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (switchCase) {
            0 -> FriendProfileLayout.onExtensionClick(target as TUIExtensionInfo, v)
            1 -> (target as MlsDetailAc).onBackPressed()
            else -> {
                val activity = target as UserLoginAc
                // The mode is flipped before updateLoginMode, which must see the new value to
                // redraw the screen.
                activity.passwordLoginMode = !activity.passwordLoginMode
                activity.updateLoginMode()
            }
        }
    }
}
