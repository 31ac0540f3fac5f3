/*
 * On popup dismissal, clears a flag on its owner. Kind 0 casts the owner to
 * MlsDetailImageGalleryAc and resets requested; any other kind casts it to MapMarkerPopup and
 * resets pending. An owner of the wrong type makes the cast throw.
 */
package app.property.detail

import android.widget.PopupWindow
import app.house.list.MapMarkerPopup
import com.torlenor.home.module.property.detail.MlsDetailImageGalleryAc

class PopupDismissListener(
    private val kind: Int,
    private val owner: Any,
) : PopupWindow.OnDismissListener {

    override fun onDismiss() {
        when (kind) {
            0 -> {
                (owner as MlsDetailImageGalleryAc).requested = false
            }
            else -> {
                (owner as MapMarkerPopup).pending = false
            }
        }
    }
}
