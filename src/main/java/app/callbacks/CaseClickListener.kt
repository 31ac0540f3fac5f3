package app.callbacks

import android.view.View
import com.torlenor.home.module.user.UserLoginAc

/** Case 3: the login screen's "log in with code" button. */
class CaseClickListener(private val case: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (case) {
            else -> (target as UserLoginAc).submitPinLogin()
        }
    }
}
