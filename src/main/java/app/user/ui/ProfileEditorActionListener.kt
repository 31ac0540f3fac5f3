/*
 * Runs password validation on the profile screen when the soft keyboard's Done action fires.
 */
package app.user.ui

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.torlenor.home.module.user.UserAddProfileAc

class ProfileEditorActionListener(val activity: UserAddProfileAc) : TextView.OnEditorActionListener {

    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        val defaultFlag = UserAddProfileAc.defaultFlag
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            activity.validatePassword()
            // Returning true consumes Done. Other actions fall through to default handling.
            return true
        }
        return false
    }
}
