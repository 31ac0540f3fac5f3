/*
 * Sends a click to one of several unrelated actions chosen by kind, and casts target to the type
 * that kind expects, so a mismatched target throws at click time. Kind 0 toggles the favorites
 * page's select-all box and posts the items with the new state. Kind 1 closes an image screen, and
 * kind 2 opens rent publishing behind a login check. Kind 3 shows the lease price popup, and any
 * other value opens the system details page for this app.
 */
package app.drarodex

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.filterbar.ui.MultiTargetDismissListener
import app.subscribe.BaseFilterAc
import app.util2.requireLogin
import livedata.k
import com.torlenor.home.module.drarodex.DraroDexFragment
import com.torlenor.home.module.main.ImageSetAc
import com.torlenor.home.module.property.common.view.FilterBarLeaseView
import com.torlenor.home.module.property.common.view.FilterBarLeaseView.RentPriceRangeAction
import com.torlenor.home.module.property.common.view.FilterBarLeaseView.SwitchChangeAction
import filter.LeasePriceFilterPopup

class DispatchClickListener(
    val kind: Int,
    val target: Any,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val fragment = target as DraroDexFragment
                val checkBox = fragment.allConfirmCheckBox
                // The box is flipped first so that the posted pair and the check below both see
                // the new state.
                checkBox.isChecked = !checkBox.isChecked
                (fragment.viewModel as DraroDexViewModel).callBack.k(
                    Pair(
                        fragment.listAdapter.items,
                        fragment.allConfirmCheckBox.isChecked
                    )
                )
                // Only a select-all that ends checked posts false to checkState, and unchecking
                // leaves checkState untouched.
                if (fragment.allConfirmCheckBox.isChecked) {
                    (fragment.viewModel as DraroDexViewModel).checkState.k(false)
                }
            }

            1 -> {
                val activity = target as ImageSetAc
                activity.finish()
            }

            2 -> {
                val activity = target as BaseFilterAc<*, *>
                activity.requireLogin(BaseFilterAc.OpenRentPublish(activity))
            }

            3 -> {
                val filterBarLeaseView = target as FilterBarLeaseView
                val activity = filterBarLeaseView.context as? AppCompatActivity
                // If the view's context is not an AppCompatActivity, the tap does nothing.
                if (activity != null) {
                    filterBarLeaseView.updateRentalPrice(true, filterBarLeaseView.viewModel.filter.ignorePriceNegot)
                    // The popup starts from the filter's current min, max and ignorePriceNegot
                    // values, and its range, switch and dismiss callbacks all report back to this
                    // same filter bar view.
                    val popup = LeasePriceFilterPopup(
                        activity,
                        filterBarLeaseView.viewModel.filter.minPrice,
                        filterBarLeaseView.viewModel.filter.maxPrice,
                        filterBarLeaseView.viewModel.filter.ignorePriceNegot
                    )
                    popup.rangeCallback = RentPriceRangeAction(filterBarLeaseView)
                    popup.priceValidCallback = SwitchChangeAction(filterBarLeaseView)
                    popup.setDismissListener(MultiTargetDismissListener(0, filterBarLeaseView))
                    popup.showPopup()
                }
            }

            else -> {
                val activity = target as AppCompatActivity
                val accIntent = Intent()
                accIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                accIntent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                // The settings screen is chosen by a package URI built from this app's package
                // name.
                accIntent.data = Uri.fromParts("package", activity.packageName, null)
                activity.startActivity(accIntent)
            }
        }
    }
}
