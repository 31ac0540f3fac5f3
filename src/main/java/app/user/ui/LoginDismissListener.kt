/*
 * Popup dismiss listener that passes its login activity to UserLoginAc.onLoginFinished when the
 * popup closes.
 */
package app.user.ui

import android.widget.PopupWindow
import com.torlenor.home.module.user.UserLoginAc

class LoginDismissListener(val loginActivity: UserLoginAc) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        UserLoginAc.onLoginFinished(loginActivity)
    }
}
