/*
 * Serves as one View.OnClickListener for several screens. The constructor's integer picks a
 * branch, and the target is cast to that branch's type only when the view is clicked. A mismatched
 * code and target therefore fails with ClassCastException at click time, not at construction.
 */
package app.click

import android.view.View
import com.torlenor.home.module.cal.cell.LoanFootCell
import com.torlenor.home.module.housemanager.RentHousePublishAc
import com.torlenor.home.module.property.detail.NewhomeDetailAc
import com.torlenor.home.module.property.map.MapAc
import com.torlenor.home.module.property.map.PropertyMapViewModel
import app.fields.SearchRequest
import app.property.detail.NewhomeChatInquiryStarter
import app.popup.MessageDialog
import app.util2.requireLogin

/** Routes a click to the handler chosen by [action]; [target] is the owner of that handler. */
class ClickDispatcher(
    private val action: Int,
    private val target: Any
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val loanFootCell = target as LoanFootCell
                // Flips the flag on the cell's current item, then passes that same item to the
                // callback; a null currentItem throws here.
                loanFootCell.currentItem!!.enabled = !loanFootCell.currentItem!!.enabled
                loanFootCell.callBack.invoke(loanFootCell.currentItem!!)
            }
            1 -> {
                val ac = target as RentHousePublishAc
                MessageDialog(ac, "已认证房源，不能修改地址信息", true).show()
            }
            2 -> {
                // The target itself is the listener and receives the clicked view; the cast to the
                // generic function type is unchecked.
                val listener = target as Function1<View, Unit>
                listener.invoke(view)
            }
            3 -> {
                val ac = target as NewhomeDetailAc
                ac.sendChatTrack("house-newhome-item-chat-in-detail-click", "详情页在线询盘")
                ac.requireLogin(NewhomeChatInquiryStarter(ac))
            }
            else -> {
                // Every code other than 0 to 3 lands here: the school selection is cleared first,
                // then the search is reset to the map's current region bounds.
                val ac = target as MapAc
                val vm = ac.viewModel as PropertyMapViewModel
                vm.selectedSchool = null
                val vm2 = ac.viewModel as PropertyMapViewModel
                vm2.setSelectedType(SearchRequest.RegionSearch(vm2.regionBounds), true)
            }
        }
    }
}
