package app.network

import android.content.Intent
import com.torlenor.home.base.view.App
import lifecycle.BaseApplication

/**
 * Runs on the UI thread when the server answers 401 (the session cookie is no longer valid):
 * drops the local login and opens the login screen.
 */
open class LoginExpiredRunnable : Runnable {
    override fun run() {
        try {
            App.settings.logout()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val context = BaseApplication.getInstance()
        // By class name, so the network layer does not need the login screen to build.
        val login = Intent().setClassName(context, "com.torlenor.home.module.user.UserLoginAc")
        login.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        context.startActivity(login)
    }
}
