/*
 * Handles the response to a request that cancels a favourite. On success it posts MessageEvent(8,
 * listingId) on the default EventBus, sets the selected state to !favorite and shows one of two
 * "cancelled" popups. On failure it clears isRequested, puts back the previous state and shows an
 * error message.
 */
package app.property.detail

import org.greenrobot.eventbus.EventBus
import filter.FavoriteConfirmPopup
import app.callbacks2.DismissDispatcher
import app.popup.MessageDialog
import com.torlenor.home.base.view.App
import com.torlenor.home.module.property.detail.NewHomeDetailImageGalleryAc
import com.torlenor.kit.common.model.MessageEvent
import com.torlenor.kit.common.model.ResData

class FavoriteResultHandler(
    private val activity: NewHomeDetailImageGalleryAc,
    private val favorite: Boolean
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // Any result that is not a ResData throws ClassCastException here.
        val resData = result as ResData<*>
        if (resData.success) {
            EventBus.getDefault().post(
                MessageEvent(8, activity.listingId)
            )
            activity.refreshSelectStatus(!favorite)

            // The app setting decides between a confirm popup with a button and a plain message
            // dialog; each gets its own dismiss listener.
            if (!App.settings.noNotifyCancelFavConfirm) {
                val confirmPopup = FavoriteConfirmPopup(activity.getActivity(), "已取消收藏", "取消收藏后将无法接收最新房源变化通知", true)
                confirmPopup.buttonText = "知道了"
                confirmPopup.setDismissListener(DismissDispatcher(activity, 2))
                confirmPopup.showPopup()
            } else {
                val messageDialog = MessageDialog(activity.getActivity(), "已取消收藏", true)
                messageDialog.setDismissListener(SwitchingDismissListener(0, activity))
                messageDialog.showPopup()
            }
        } else {
            // Clearing isRequested lets the activity send a new request after the failure.
            activity.isRequested = false
            activity.refreshSelectStatus(favorite)
            MessageDialog(activity.getActivity(), "取消收藏失败", true).showPopup()
        }
    }
}
