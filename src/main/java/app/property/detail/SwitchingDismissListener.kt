/*
 * Clears a request-in-progress flag when a popup is dismissed: kind 0 clears it on a gallery
 * screen and any other kind on a map marker popup. owner must match its kind or the cast throws.
 */
package app.property.detail

import android.widget.PopupWindow
import app.house.list.MapMarkerPopup2
import com.torlenor.home.module.property.detail.NewHomeDetailImageGalleryAc

class SwitchingDismissListener(
    private val kind: Int,
    private val owner: Any
) : PopupWindow.OnDismissListener {

    override fun onDismiss() {
        when (kind) {
            0 -> (owner as NewHomeDetailImageGalleryAc).requested = false
            else -> (owner as MapMarkerPopup2).requesting = false
        }
    }
}
