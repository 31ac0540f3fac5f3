/*
 * Tells the login activity's phone view that it gained focus. Losing focus does nothing.
 */
package app.user.ui

import android.view.View
import com.torlenor.home.module.user.UserLoginAc

class LoginPhoneFocusListener(val activity: UserLoginAc) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        val defaultCode = UserLoginAc.DEFAULT_CODE
        if (hasFocus) {
            activity.phoneView.onFocusGained()
        }
    }
}
