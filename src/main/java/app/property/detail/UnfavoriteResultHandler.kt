/*
 * Handles the reply to a favorite-removal request on the image gallery screen. On success it posts
 * MessageEvent(8, listingId) on EventBus, switches the icon state to the opposite of
 * previousFavorite, and shows either a plain dialog or a fuller popup depending on
 * noNotifyCancelFavConfirm, each with its own dismiss listener. On failure it clears requested,
 * restores previousFavorite and shows a failure dialog.
 */
package app.property.detail

import app.popup.MessageDialog
import org.greenrobot.eventbus.EventBus
import com.torlenor.home.base.view.App
import com.torlenor.home.module.property.detail.MlsDetailImageGalleryAc
import com.torlenor.kit.common.model.MessageEvent
import com.torlenor.kit.common.model.ResData
import app.filterbar.ui.LeaseTargetDismissListener
import app.filterbar.ui.MultiTargetDismissListener
import filter.FavoriteConfirmPopup

class UnfavoriteResultHandler(val gallery: MlsDetailImageGalleryAc, val previousFavorite: Boolean) : Function1<ResData<*>, Unit> {
    override fun invoke(it: ResData<*>) {
        if (it.success) {
            EventBus.getDefault().post(MessageEvent(8, gallery.listingId))
            gallery.updateFavoriteUi(!previousFavorite)
            if (App.settings.noNotifyCancelFavConfirm) {
                var dialog = MessageDialog(gallery.activity, "已取消收藏", true)
                dialog.setDismissListener(LeaseTargetDismissListener(gallery, 1))
                dialog.showPopup()
            } else {
                val favoritePopup = FavoriteConfirmPopup(gallery.activity, "已取消收藏", "取消收藏后将无法接收最新房源变化通知", true)
                favoritePopup.buttonText = "知道了"
                favoritePopup.setDismissListener(MultiTargetDismissListener(1, gallery))
                favoritePopup.showPopup()
            }
        } else {
            // requested is cleared here only on failure; on success, neither branch resets it
            // directly.
            gallery.requested = false
            gallery.updateFavoriteUi(previousFavorite)
            MessageDialog(gallery.activity, "取消收藏失败", true).showPopup()
        }
    }
}
