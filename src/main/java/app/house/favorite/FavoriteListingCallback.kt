/*
 * Reacts to the reply to adding an MLS listing to favorites: it posts the listing's id on the
 * EventBus after a successful add and shows the matching popup. Success code 0 leads to one of two
 * confirmations chosen by a global setting, and -200 leads to a prompt. Success replies with other
 * codes are ignored. On failure a dialog shows the view model's MLS message, or a fixed text when
 * it is empty, and its dismissal goes to HistoryDismissListener.
 */
package app.house.favorite

import org.greenrobot.eventbus.EventBus
import com.torlenor.home.base.view.App
import com.torlenor.home.module.househistory.HouseHistoryFragment
import com.torlenor.kit.common.model.MessageEvent
import com.torlenor.kit.common.model.ResData
import filter.FavoriteConfirmPopup
import app.popup2.NoOpClickListener
import app.popup.ConfirmPopup
import app.popup.MessageDialog

/**
 * Handles the result of adding an MLS listing to the favorites.
 */
class FavoriteListingCallback(
    private val owner: HouseHistoryFragment,
    private val listing: MlsHouseRecord
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        // A null result or any type other than ResData throws here rather than reaching a branch.
        val data = result as ResData<*>
        if (data.success) {
            val code = data.code
            if (code == 0) {
                // Keyed by listing.listingId, not an id field, and sent before any popup so it
                // does not depend on the settings flag.
                EventBus.getDefault().post(MessageEvent(8, listing.listingId))
                // If noNotifyRequestFavConfirm is false, the explanatory FavoriteConfirmPopup
                // appears; if true, the plain "added" dialog appears.
                if (!App.settings.noNotifyRequestFavConfirm) {
                    val activity = owner.hostActivity()
                    val popup = FavoriteConfirmPopup(
                        activity, "\u6536\u85cf\u6210\u529f",
                        "\u7b2c\u4e00\u65f6\u95f4\u83b7\u5f97\u623f\u6e90\u53d8\u5316\u901a\u77e5\uff0c\u5982\u623f\u6e90\u6210\u4ea4\u3001\u4ef7\u683c\u53d8\u52a8\u3001\u4e0b\u5e02\u3001\u91cd\u65b0\u6302\u724c\u7b49\u901a\u77e5\u3002",
                        false
                    )
                    popup.buttonText = "\u77e5\u9053\u4e86"
                    popup.setDismissCallback(ResultDismissListener())
                    popup.showPop()
                } else {
                    val activity = owner.hostActivity()
                    val dialog = MessageDialog(activity, "\u6536\u85cf\u6210\u529f", true)
                    dialog.setDismissCallback(ResultDismissListener())
                    dialog.showPop()
                }
            } else if (code == -200) {
                // Favorites limit reached
                val activity = owner.hostActivity()
                val popup = ConfirmPopup(
                    activity, "\u6e29\u99a8\u63d0\u793a",
                    "\u4f60\u6dfb\u52a0\u7684\u6536\u85cf\u6570\u91cf\u5df2\u7ecf\u8fbe\u5230\u4e0a\u9650"
                )
                popup.cancelText = "\u5173\u95ed"
                popup.confirmText = "\u7ba1\u7406\u6211\u7684\u6536\u85cf"
                popup.onConfirm = NoOpClickListener()
                popup.showPop()
            }
        } else {
            val activity = owner.hostActivity()
            // An empty mlsFavoriteMessage selects the fixed failure text.
            val text = if (HouseHistoryFragment.viewModelOf(owner).mlsFavoriteMessage.length > 0)
                HouseHistoryFragment.viewModelOf(owner).mlsFavoriteMessage
            else
                "\u6536\u85cf\u5931\u8d25"
            val dialog = MessageDialog(activity, text, true)
            // The listener receives only the fragment, with no type code, unlike the two type-0
            // listeners the other add callbacks use.
            dialog.setDismissCallback(HistoryDismissListener(owner))
            dialog.showPop()
        }
    }
}
