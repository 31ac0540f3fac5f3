/*
 * Click action for the version popup's store button that opens the app's store listing through a
 * market URI, then closes the popup only when its close icon is showing.
 */
package app.popup2

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.torlenor.home.databinding.PopVersionBinding

class OpenMarketAction(private val popup: VersionPopup, private val binding: PopVersionBinding) : (View) -> Unit {
    override fun invoke(view: View) {
        val activity: AppCompatActivity = popup.activity
        val intent: Intent = Intent("android.intent.action.VIEW").apply {
            data = Uri.parse("market://details?id=" + activity.getPackageName())
        }
        // Without this check startActivity would throw ActivityNotFoundException on devices with
        // no app handling market links; here the launch is just skipped.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent)
        }
        // 0 is View.VISIBLE; the close icon is hidden for forced upgrades, so a forced popup stays
        // open after the store opens.
        if (binding.ivClose.getVisibility() == 0) {
            popup.dismissPopup()
        }
    }
}
