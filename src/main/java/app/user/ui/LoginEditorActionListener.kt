/*
 * Submits the PIN login when the soft keyboard's Done action fires.
 */
package app.user.ui

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.torlenor.home.module.user.UserLoginAc

class LoginEditorActionListener(val activity: UserLoginAc) : TextView.OnEditorActionListener {

    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        val defaultCode = UserLoginAc.DEFAULT_CODE
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            activity.submitPinLogin()
            // Returning true marks Done as handled. Any other action returns false, so default
            // editor handling still applies.
            return true
        }
        return false
    }
}
