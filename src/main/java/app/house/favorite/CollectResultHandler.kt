/*
 * Handles the ResData result of cancelling a favourite for a landlord record; any other value
 * makes the first cast throw. On success it posts a MessageEvent with code 8 and the record's id
 * on the default EventBus, then shows a popup. On failure it shows a dialog saying the cancel
 * failed.
 */
package app.house.favorite

import app.popup.MessageDialog
import org.greenrobot.eventbus.EventBus
import com.torlenor.home.base.view.App
import com.torlenor.home.module.househistory.HouseHistoryFragment
import com.torlenor.kit.common.model.MessageEvent
import com.torlenor.kit.common.model.ResData
import filter.FavoriteConfirmPopup

class CollectResultHandler(@JvmField val fragment: HouseHistoryFragment, @JvmField val owner: LandlordRecord) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        if ((it as ResData<*>).success) {
            EventBus.getDefault().post(MessageEvent(8, owner!!.id))
            val isNotNoticeCollect = App.settings.noNotifyCancelFavConfirm
            // When the setting is false, the fuller popup explains that listing-change notices
            // stop; when it is true, only a short dialog appears.
            if (!isNotNoticeCollect) {
                val popup = FavoriteConfirmPopup(fragment!!.mActivity, "已取消收藏", "取消收藏后将无法接收最新房源变化通知", true)
                popup.buttonText = "知道了"
                popup.setDismissListener { }
                popup.showPopup()
            } else {
                val dialog = MessageDialog(fragment!!.mActivity, "已取消收藏", true)
                dialog.setDismissListener { }
                dialog.showPopup()
            }
        } else {
            MessageDialog(fragment!!.mActivity, "取消收藏失败", true).showPopup()
        }
    }
}
