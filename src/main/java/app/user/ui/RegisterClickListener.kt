package app.user.ui

import android.content.Intent
import android.view.View
import com.torlenor.home.module.user.UserLoginAc

/**
 * The login screen's two "register" buttons open UserRegisterAc. It is named rather than imported
 * because UserRegisterAc's submit step lives in RoutingClickListener, which ties it to screens of
 * other jobs; this keeps the login screen buildable on its own.
 */
class RegisterClickListener(private val activity: UserLoginAc) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivity(Intent().setClassName(activity, "com.torlenor.home.module.user.UserRegisterAc"))
    }
}
