package helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.torlenor.home.base.view.App
import com.torlenor.home.module.user.UserLoginAc

/**
 * Sends a logged-out user to the login screen.
 */
object LoginHelper {
    /** True when logged in; otherwise opens the login screen and returns false. */
    @JvmStatic
    fun checkLogin(context: Context): Boolean {
        if (App.settings.isLoggedIn) return true
        startLogin(context)
        return false
    }

    @JvmStatic
    fun startLogin(context: Context) {
        val intent = Intent(context, UserLoginAc::class.java)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** Opens the login screen once, reusing it when it is already on top. */
    @JvmStatic
    fun startLoginWithFlags(context: Context) {
        val intent = Intent(context, UserLoginAc::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
