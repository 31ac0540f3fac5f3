/*
 * Runnable whose action is chosen by type: 0 treats target as an UploadPopupController and closes
 * its waiting popup, while any other value treats target as a PropertySearchAc and ends a
 * still-unlocated wait with a failure dialog.
 */
package app.callbacks

import app.popup.MessageDialog
import com.torlenor.home.module.property.search.PropertySearchAc

class ActionRunnable(
    private val type: Int,
    private val target: Any) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                // A target whose class doesn't match the given type throws ClassCastException at
                // this cast.
                val controller = target as UploadPopupController
                controller.waitingPopup.dismissPopup()
            }
            else -> {
                val activity = target as PropertySearchAc
                // No location yet: stop waiting and report the failure
                if (!activity.isLocated) {
                    activity.locationHelper.isPending = true
                    activity.loadingDialog.dismissPopup()
                    MessageDialog(activity.getActivity(), "定位失败", true).showPopup()
                }
            }
        }
    }
}
