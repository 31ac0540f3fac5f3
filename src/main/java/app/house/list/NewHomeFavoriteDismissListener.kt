/*
 * On any dismissal of the popup window, clears the owner's isRequesting flag.
 */
package app.house.list

import android.widget.PopupWindow

/**
 * OnDismissListener for MapMarkerPopup2.
 */
class NewHomeFavoriteDismissListener(val owner: MapMarkerPopup2) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        owner.isRequesting = false
    }
}
