package web

import androidx.appcompat.app.AppCompatActivity
import app.util2.AppHelper

/**
 * Opens the account-revoke page. Kind 1 needs a signed-in session: a logged-in user reaches the
 * page through loginWithRedirect, anyone else gets the plain page (it asks for a login itself).
 */
class RevokeUserTask(
    private val kind: Int,
    private val url: String,
    private val activity: AppCompatActivity,
) : Runnable {
    override fun run() {
        if (kind != 1 || url.isEmpty()) return
        if (com.torlenor.home.base.view.App.settings.isLoggedIn) {
            AppHelper.loginWithRedirect(activity, url, Runnable { AppHelper.openCustomTab(activity, url) })
        } else {
            AppHelper.openCustomTab(activity, url)
        }
    }
}
