package app.callbacks

import android.view.View
import com.torlenor.home.module.user.UserLoginAc

/** Index 3: the login screen's voice-code button (the code is read out by a call, not sent by SMS). */
class IndexedClickListener(private val index: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (index) {
            else -> (target as UserLoginAc).sendVerificationCode(false)
        }
    }
}
