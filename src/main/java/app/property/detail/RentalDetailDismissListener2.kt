package app.property.detail

import android.widget.PopupWindow
import com.torlenor.home.module.property.detail.RentalDetailAc

/** Clears the activity's flag when the popup is dismissed. */
class RentalDetailDismissListener2(
    private val activity: RentalDetailAc,
) : PopupWindow.OnDismissListener {

    override fun onDismiss() {
        // Runs on every dismissal, whatever closed the popup.
        activity.requested = false
    }
}
