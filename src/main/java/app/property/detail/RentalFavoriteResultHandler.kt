/*
 * Handles the response to removing a favorite in the rental image gallery. On success it posts
 * MessageEvent(8, listingId) on the default EventBus, switches the collect UI to !favorited, and
 * shows a notice. The notice is FavoriteConfirmPopup when noNotifyCancelFavConfirm is false and a
 * plain MessageDialog otherwise. On failure it clears requested, restores the UI to favorited and
 * shows a failure dialog.
 */
package app.property.detail

import app.listener.DismissHandler
import app.popup.MessageDialog
import org.greenrobot.eventbus.EventBus
import com.torlenor.home.base.view.App
import com.torlenor.home.module.property.detail.RentalDetailImageGalleryAc
import com.torlenor.kit.common.model.MessageEvent
import com.torlenor.kit.common.model.ResData
import filter.FavoriteConfirmPopup

/**
 * 租房详情图集页取消收藏接口回调处理器
 */
class RentalFavoriteResultHandler(
    val gallery: RentalDetailImageGalleryAc,
    val favorited: Boolean
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // The cast is to a non-null ResData, so a null or other value throws ClassCastException.
        val o = value as ResData<*>
        if (o.success) {
            EventBus.getDefault().post(MessageEvent(8, gallery.listingId))
            gallery.updateCollectUi(!favorited)

            if (!App.settings.noNotifyCancelFavConfirm) {
                val popup = FavoriteConfirmPopup(gallery.getActivity(), "已取消收藏", "取消收藏后将无法接收最新房源变化通知", true)
                popup.buttonText = "知道了"
                popup.dismissListener = DismissHandler(gallery, 1)
                popup.showPopup()
            } else {
                val md = MessageDialog(gallery.getActivity(), "已取消收藏", true)
                md.dismissListener = RentalGalleryDismissListenerAlt(gallery)
                md.showPopup()
            }
            // Returning here keeps the failure steps below from running after a success.
            return
        }
        gallery.requested = false
        gallery.updateCollectUi(favorited)
        MessageDialog(gallery.getActivity(), "取消收藏失败", true).showPopup()
    }
}
