/*
 * Tells the register activity's phone view that it gained focus. Losing focus does nothing.
 */
package app.user.ui

import android.view.View
import com.torlenor.home.module.user.UserRegisterAc

class RegisterPhoneFocusListener(val activity: UserRegisterAc) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        val requestCode = UserRegisterAc.requestCode
        if (hasFocus) {
            activity.phoneView.onFocusGained()
        }
    }
}
