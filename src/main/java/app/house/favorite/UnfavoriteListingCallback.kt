/*
 * Handles the reply to removing an MLS listing from favorites. Every success reply, with no code
 * check, posts the listing id on the EventBus and shows a confirmation chosen by
 * noNotifyCancelFavConfirm. Failure shows one fixed message dialog.
 */
package app.house.favorite

import org.greenrobot.eventbus.EventBus
import com.torlenor.home.base.view.App
import com.torlenor.home.module.househistory.HouseHistoryFragment
import com.torlenor.kit.common.model.MessageEvent
import com.torlenor.kit.common.model.ResData
import filter.FavoriteConfirmPopup
import app.popup.MessageDialog

/**
 * Handles the result of removing an MLS listing from the favorites.
 */
class UnfavoriteListingCallback(
    private val owner: HouseHistoryFragment,
    private val listing: MlsHouseRecord
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        // The cast throws when the result is null or not a ResData.
        val data = result as ResData<*>
        if (data.success) {
            // Posts the same event type the add path uses, keyed by listing.listingId.
            EventBus.getDefault().post(MessageEvent(8, listing.listingId))
            // When the flag is false, the FavoriteConfirmPopup is built with true as its last
            // argument, where the add path passes false.
            if (!App.settings.noNotifyCancelFavConfirm) {
                val activity = owner.hostActivity()
                val popup = FavoriteConfirmPopup(
                    activity, "\u5df2\u53d6\u6d88\u6536\u85cf",
                    "\u53d6\u6d88\u6536\u85cf\u540e\u5c06\u65e0\u6cd5\u63a5\u6536\u6700\u65b0\u623f\u6e90\u53d8\u5316\u901a\u77e5",
                    true
                )
                popup.buttonText = "\u77e5\u9053\u4e86"
                popup.setDismissCallback(ResultDismissListener())
                popup.showPop()
            } else {
                val activity = owner.hostActivity()
                val dialog = MessageDialog(activity, "\u5df2\u53d6\u6d88\u6536\u85cf", true)
                dialog.setDismissCallback(ResultDismissListener())
                dialog.showPop()
            }
        } else {
            val activity = owner.hostActivity()
            // The dialog is shown with no dismiss listener and always with the same text.
            MessageDialog(activity, "\u53d6\u6d88\u6536\u85cf\u5931\u8d25", true).showPop()
        }
    }
}
