/*
 * Chooses its dismiss action by kind: 0 updates a lease bar's rental price with its filter's
 * ignorePriceNegot flag, 1 clears a gallery's requested flag, and any other value clears a map
 * popup's pending flag.
 */
package app.filterbar.ui

import android.widget.PopupWindow
import app.house.list.MapMarkerPopup
import com.torlenor.home.module.property.common.view.FilterBarLeaseView
import com.torlenor.home.module.property.detail.MlsDetailImageGalleryAc

class MultiTargetDismissListener(private val kind: Int, private val target: Any) :
    PopupWindow.OnDismissListener {

    override fun onDismiss() {
        when (kind) {
            0 -> {
                val v = target as FilterBarLeaseView
                v.updateRentalPrice(false, v.viewModel.filter.ignorePriceNegot)
            }
            1 -> (target as MlsDetailImageGalleryAc).requested = false
            else -> (target as MapMarkerPopup).pending = false
        }
    }
}
