/*
 * Click action for the version popup's link button. It closes the popup when it is dismissable and
 * sends a non-empty url either through ARouter or as an ACTION_VIEW intent. It then clears the
 * saved button text and url in every case.
 */
package app.popup2

import com.alibaba.android.arouter.launcher.ARouter
import android.content.Intent
import android.net.Uri
import android.view.View
import com.torlenor.home.base.view.App
import com.torlenor.home.databinding.PopVersionBinding

class VersionLinkAction(private val binding: PopVersionBinding, private val popup: VersionPopup, private val url: String) : (View) -> Unit {
    override fun invoke(view: View) {
        // The close icon is visible only for non-forced upgrades, so a forced popup stays up.
        if (binding.ivClose.getVisibility() == 0) {
            popup.dismissPopup()
        }
        // An empty url skips navigation but still reaches the clearing of settings below.
        if (url.length > 0) {
            // In-app routes go through the router, anything else is opened as a plain link
            if (url.startsWith("home51://51app/")) {
                try {
                    ARouter.getInstance().build(Uri.parse(url)).navigation(popup.activity)
                } catch (e: Exception) {
                    // Failures, such as no activity handling the link, are printed and swallowed
                    // so the settings below are still cleared.
                    e.printStackTrace()
                }
            } else {
                try {
                    popup.activity.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // With the button text cleared, VersionPopup's length check hides this button the next
        // time its content attaches.
        App.settings.latestNoteBtnText = ""
        App.settings.latestNoteBtnUrl = ""
    }
}
