/*
 * Routes a popup's dismissal to one of three screens, chosen by the kind code: 0 for the rent
 * publish activity, 1 for the new-home filter bar, and any other value for the image gallery.
 */
package app.callbacks2

import android.view.KeyEvent
import android.widget.PopupWindow
import com.torlenor.home.module.housemanager.RentHousePublishAc
import com.torlenor.home.module.property.common.view.FilterBarNewHomeView
import com.torlenor.home.module.property.detail.NewHomeDetailImageGalleryAc

class DismissDispatcher(private val target: KeyEvent.Callback, private val kind: Int) :
    PopupWindow.OnDismissListener {
    override fun onDismiss() {
        when (kind) {
            0 -> {
                // Each cast assumes that target matches kind. A mismatched pair throws
                // ClassCastException when the popup closes.
                val activity = target as RentHousePublishAc
                activity.showRentalPartWarning()
            }

            1 -> {
                val filterBar = target as FilterBarNewHomeView
                filterBar.updateCompletedYear(false)
            }

            else -> {
                val gallery = target as NewHomeDetailImageGalleryAc
                gallery.requested = false
            }
        }
    }
}
