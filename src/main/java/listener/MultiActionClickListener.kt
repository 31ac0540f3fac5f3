/*
 * Handles two click types: 0 opens the new-home detail for an Inquiry, and any other value toggles
 * an MLS favourite on the history fragment. The MLS toggle is guarded by hasPendingRequest, while
 * the rental toggle in HistoryActionClickListener uses isRefreshing.
 */
package listener

import android.content.Context
import android.view.View
import com.torlenor.home.base.view.App
import com.torlenor.home.module.consult.model.Inquiry
import app.util2.AppHelper
import app.house.favorite.MlsHouseRecord

class MultiActionClickListener(
    val type: Int,
    val target: Any,
    val item: Any
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (type == 0) {
            // 前往楼盘详情
            val context = target as Context
            val inquiry = item as Inquiry
            val url = inquiry.url ?: ""
            com.torlenor.home.module.property.detail.NewhomeDetailAc.ActivityLauncher.open(
                context,
                url.replace("/newhome/", ""),
                inquiry.houseId ?: "",
                false
            )
        } else {
            // 已登录直接处理房源，未登录则先记下房源再前往登录
            val fragment = target as com.torlenor.home.module.househistory.HouseHistoryFragment
            val item = item as MlsHouseRecord
            // A click while a request is pending returns early; clearing the rental and new-home
            // pending houses leaves only this MLS house as a candidate.
            if (fragment.hasPendingRequest) return
            fragment.hasPendingRequest = true
            fragment.pendingRentalHouse = null
            fragment.pendingNewhomeHouse = null
            
            if (App.settings.isLoggedIn) {
                com.torlenor.home.module.househistory.HouseHistoryFragment.toggleMlsFavorite(fragment, item)
            } else {
                // Without a login the guard is released at once and the record is kept in
                // pendingMlsHouse before the login screen opens.
                fragment.hasPendingRequest = false
                fragment.pendingMlsHouse = item
                AppHelper.startLoginWithFlags(fragment.hostContext())
            }
        }
    }
}
