package app.tabs

import android.view.View
import app.popup.MessageDialog
import com.torlenor.home.module.user.UserLoginAc

/**
 * Case 3: "forgot password" on the login screen. A password is reset only from a signed-in
 * session (/reset/password), so this switches to the phone + code panel, says so, and has the
 * code login go on to the new-password page (UserAddProfileAc).
 */
class ThirdTabClickListener(private val case: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (case) {
            else -> (target as UserLoginAc).apply {
                passwordLoginMode = true
                viewModel.resetPassword = true
                updateLoginMode()
                MessageDialog(this, "请使用手机验证码登录后重新设置密码", true).show()
            }
        }
    }
}
