/*
 * Calls the password view's onFocusGained on every focus change, whether focus is gained or lost.
 */
package app.user.ui

import android.view.View
import com.torlenor.home.module.user.UserAddProfileAc

class ProfilePasswordFocusListener(val activity: UserAddProfileAc) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        val defaultFlag = UserAddProfileAc.defaultFlag
        activity.passwordView.onFocusGained()
    }
}
