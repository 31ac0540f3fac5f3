/*
 * Popup dismiss listener that picks its action by kind, like ClickHandler. Kind 0 re-enables the
 * province layout that was disabled on click, and kind 1 notifies a login screen. Any other kind
 * refreshes a lease filter bar according to the selected rental type.
 */
package ui.handlers

import android.widget.PopupWindow
import app.fields.HouseFilter
import com.torlenor.home.databinding.ItemCityTitleBinding
import com.torlenor.home.module.main.LoginTokenAc
import com.torlenor.home.module.property.common.view.FilterBarLeaseView

class DismissHandler(@JvmField val kind: Int, @JvmField val host: Any?) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        when (kind) {
            0 -> {
                (host as ItemCityTitleBinding).provinceLayout.isEnabled = true
            }
            1 -> {
                val activity = host as LoginTokenAc
                activity.onPopupDismissed()
            }
            else -> {
                val bar = host as FilterBarLeaseView
                val filter = bar.viewModel.filter
                val lease = filter.rentalType
                // Studio resets the building type filter.
                if (lease === HouseFilter.RentalType.Studio)
                    bar.updateBuildingType(false)
                val actType = bar.viewModel.filter.rentalType
                // Studio, Parking and Storage also reset the miscellaneous filter. The rental type
                // filter is updated on every dismiss.
                if (actType === HouseFilter.RentalType.Studio ||
                    actType === HouseFilter.RentalType.Parking ||
                    actType === HouseFilter.RentalType.Storage
                ) bar.updateMiscFilter(false)
                bar.updateRentalType(false)
            }
        }
    }
}
