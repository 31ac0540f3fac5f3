/*
 * Tells the register activity's code view that it gained focus. Losing focus does nothing.
 */
package app.user.ui

import android.view.View
import com.torlenor.home.module.user.UserRegisterAc

class RegisterCodeFocusListener(val activity: UserRegisterAc) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        val requestCode = UserRegisterAc.requestCode
        if (hasFocus) {
            activity.codeView.onFocusGained()
        }
    }
}
