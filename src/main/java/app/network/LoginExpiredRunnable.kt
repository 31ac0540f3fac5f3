package app.network

import android.content.Intent
import com.torlenor.home.base.view.App
import com.torlenor.home.module.user.UserLoginAc
import lifecycle.BaseApplication

/**
 * Runs on the UI thread when the server answers 401 (the session cookie is no longer valid):
 * drops the local login and opens the login screen; with no login held it does nothing.
 */
open class LoginExpiredRunnable : Runnable {
    override fun run() {
        if (!App.settings.isLoggedIn) return
        try {
            App.settings.logout()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val context = BaseApplication.getInstance()
        val login = Intent(context, UserLoginAc::class.java)
        login.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        context.startActivity(login)
    }
}
