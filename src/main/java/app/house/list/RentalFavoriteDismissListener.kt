/*
 * Clears the popup's favoriting flag whenever that popup window is dismissed.
 */
package app.house.list

import android.widget.PopupWindow

class RentalFavoriteDismissListener(private val popup: RentalMarkerPopup) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        popup.favoriting = false
    }
}
