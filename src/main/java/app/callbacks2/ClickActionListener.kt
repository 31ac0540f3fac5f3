/*
 * Routes a view click by the integer type given at construction: 0 runs the UploadProgressDialog's
 * onFinish hook and then dismisses it, 1 dismisses an AlertDialog, and any other value opens
 * registration from the login activity.
 */
package app.callbacks2

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import com.torlenor.home.module.user.UserLoginAc
import com.torlenor.home.module.user.UserRegisterAc

class ClickActionListener(private val type: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            // The target must match the type, or the cast throws.
            0 -> {
                (target as UploadProgressDialog).run {
                    onFinish?.invoke()
                    dismiss()
                }
            }
            1 -> {
                (target as AlertDialog).dismiss()
            }
            else -> {
                (target as UserLoginAc).run {
                    startActivity(Intent(this, UserRegisterAc::class.java))
                }
            }
        }
    }
}
