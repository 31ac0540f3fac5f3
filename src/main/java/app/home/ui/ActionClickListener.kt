/*
 * Routes one view click by clickType, casting the untyped context to the type each case expects; a
 * mismatched pair throws ClassCastException when clicked. Case 2 keeps the later-than and
 * earlier-than toggles exclusive and writes the date filter.
 */
package app.home.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import com.torlenor.home.module.houseagent.MyRecommendAc
import com.torlenor.home.module.housemanager.UploadImageAc
import com.torlenor.home.module.user.UserLoginAc
import filter.MiscFilterPopup

class ActionClickListener(private val clickType: Int, private val context: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        when (clickType) {
            0 -> (context as MyRecommendAc).openMap()
            1 -> {
                val activity = context as UploadImageAc
                val intent = Intent()
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Opens the system details screen for this app's own package, started as a new
                // task.
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                intent.data = Uri.fromParts("package", activity.packageName, null)
                activity.startActivity(intent)
            }
            2 -> {
                val popup = context as MiscFilterPopup
                if (popup.btnLaterThan.isChecked) {
                    popup.btnEarlerThan.isChecked = false
                }
                if (popup.btnLaterThan.isChecked && popup.tvPickDate.text.toString().isNotEmpty()) {
                    // For a picked date D this yields "[D,]", a range with an open upper end; any
                    // other state clears the filter.
                    popup.filter.availableDate = "[" + popup.tvPickDate.text + ",]"
                    return
                }
                popup.filter.availableDate = ""
            }
            else -> (context as UserLoginAc).submitPinLogin()
        }
    }
}
