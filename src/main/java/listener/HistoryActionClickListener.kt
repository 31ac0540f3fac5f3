/*
 * Dispatches a click by type: 0 opens the exclusive house web page for an Inquiry, 1 toggles a
 * rental favourite on the history fragment or defers it until login, 2 shows a parking selection
 * popup on the rent publish activity, and any other value asks a history cell to recover the
 * clicked row. Target and item are cast in each branch, so they must match the type.
 */
package listener

import android.content.Context
import android.view.View
import com.torlenor.home.base.view.App
import com.torlenor.home.common.model.SelectItem
import com.torlenor.home.databinding.RentHousePublishBinding
import com.torlenor.home.module.consult.model.Inquiry
import com.torlenor.home.module.main.ExclusiveHouseWebAc
import app.util2.AppHelper
import app.popup2.SelectPopup
import app.listing.publish.RentListingModel
import app.house.favorite.LandlordRecord

class HistoryActionClickListener(
    val type: Int,
    val target: Any,
    val item: Any
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (type == 0) {
            // 前往独家房源网页
            val context = target as Context
            val inquiry = item as Inquiry
            // A null url or houseId is passed as an empty string.
            ExclusiveHouseWebAc.start(
                context,
                inquiry.url ?: "",
                inquiry.houseId ?: ""
            )
        } else if (type == 1) {
            // 已登录直接处理房源，未登录则先记下房源再前往登录
            val fragment = target as com.torlenor.home.module.househistory.HouseHistoryFragment
            val item = item as LandlordRecord
            // isRefreshing acts as a guard, so a second click while one is being handled returns
            // early; clearing the MLS and new-home pending houses leaves only this rental house as
            // a candidate.
            if (fragment.isRefreshing) return
            fragment.isRefreshing = true
            fragment.pendingMlsHouse = null
            fragment.pendingNewhomeHouse = null
            
            if (App.settings.isLoggedIn) {
                com.torlenor.home.module.househistory.HouseHistoryFragment.toggleRentalFavorite(fragment, item)
            } else {
                // Without a login no request is started, so the guard is released at once and the
                // record is kept in pendingRentalHouse before the login screen opens.
                fragment.isRefreshing = false
                fragment.pendingRentalHouse = item
                AppHelper.startLoginWithFlags(fragment.hostContext())
            }
        } else if (type == 2) {
            // 选择车位
            val activity = target as com.torlenor.home.module.housemanager.RentHousePublishAc
            val binding = item as RentHousePublishBinding
            activity.hideKeyboard()
            val popup = SelectPopup(activity.activity, "车位")
            val items = RentListingModel.ParkingCount.values().map { SelectItem(it.code, it.label) }
            popup.items = items
            val code = activity.filter.parkingCount
            // Defaults to code "0" when the filter has no parking count yet.
            var selectedCode = "0"
            if (code != null) {
                selectedCode = code.code
            }
            popup.updateSelection(selectedCode)
            popup.onSelected = com.torlenor.home.module.housemanager.FacilitySelectHandler(binding, activity)
            popup.setDismissListener(app.callbacks2.PopupDismissListener(activity, 0))
            popup.showPopup()
        } else {
            val cell = target as com.torlenor.home.module.housemanager.cell.RentHistoryManagerCell
            val holder = item as com.torlenor.home.module.housemanager.cell.RentHistoryManagerCell.VH
            cell.onRecoverClick(holder.bindingAdapterPosition)
        }
    }
}
