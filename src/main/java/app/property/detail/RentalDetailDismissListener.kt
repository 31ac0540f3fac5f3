/*
 * Clears the rental detail activity's isFavoriteBusy flag whenever the popup it is attached to
 * closes.
 */
package app.property.detail

import android.widget.PopupWindow
import com.torlenor.home.module.property.detail.RentalDetailAc

class RentalDetailDismissListener(private val activity: RentalDetailAc) :
    PopupWindow.OnDismissListener {
    override fun onDismiss() {
        activity.isFavoriteBusy = false
    }
}
