package recommend

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View

/**
 * "去设置" in a permission prompt: opens the system details page of this app for [target] (an
 * Activity), where the denied permission can be granted. kind 1 is the only kind callers pass.
 */
class OthersOptionClick(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        val activity = target as Activity
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        activity.startActivity(intent)
    }

    /** Closes the prompt this option sits in, when the target is that popup. */
    fun dismissPopup() {
        (target as? ui.popup.BasePop<*>)?.dismissPopup()
    }
}
