/*
 * Opens a detail screen by type: 0 opens the new-home detail for an Inquiry, and any other value
 * opens the rental detail for a LandlordRecord through the fragment's host context.
 */
package listener

import android.content.Context
import android.view.View
import com.torlenor.home.module.consult.model.Inquiry
import app.house.favorite.LandlordRecord

class HistoryClickListener(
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
            // Removes every "/newhome/" from the url to form the first argument, so "/newhome/123"
            // becomes "123"; a null url becomes an empty string.
            com.torlenor.home.module.property.detail.NewhomeDetailAc.ActivityLauncher.open(
                context,
                url.replace("/newhome/", ""),
                inquiry.houseId ?: "",
                false
            )
        } else {
            // 前往出租房源详情
            val fragment = target as com.torlenor.home.module.househistory.HouseHistoryFragment
            val item = item as LandlordRecord
            com.torlenor.home.module.property.detail.RentalDetailAc.RentalDetailLauncher.start(
                fragment.hostContext(),
                item.id,
                false
            )
        }
    }
}
