/*
 * Chooses its dismiss action by kind: 0 refreshes a lease filter bar's tabs, and any other value
 * clears an image gallery's requested flag.
 */
package app.filterbar.ui

import android.view.KeyEvent
import android.widget.PopupWindow
import app.filter.PropertyType
import com.torlenor.home.module.property.common.view.FilterBarLeaseView
import com.torlenor.home.module.property.detail.MlsDetailImageGalleryAc

class LeaseTargetDismissListener(private val target: KeyEvent.Callback, private val kind: Int) :
    PopupWindow.OnDismissListener {

    override fun onDismiss() {
        // The target must be the class that kind implies, or the cast throws ClassCastException.
        when (kind) {
            0 -> {
                val v = target as FilterBarLeaseView
                // Only a list of exactly one Apartment entry skips the rental-type update, so
                // [Apartment] skips it while an empty list or two types update it.
                if (v.viewModel.filter.buildingTypes.size != 1 ||
                    v.viewModel.filter.buildingTypes[0] != PropertyType.Apartment
                ) {
                    v.updateRentalType(false)
                }
                v.updateBuildingType(false)
            }
            else -> (target as MlsDetailImageGalleryAc).requested = false
        }
    }
}
