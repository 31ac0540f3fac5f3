/*
 * Handles the server's reply to a favourite toggle on the gallery screen and keeps the favourite
 * icon and gallery state in step with the outcome. A successful reply with code 0 flips the state
 * away from wasCollected, posts an event with the listing id and shows one of two confirmation
 * popups, chosen by an app setting. Any other code, or an unsuccessful reply, puts the state back
 * to wasCollected and clears gallery.requested.
 */
package app.property.detail

import app.calc.NavigationClickListener
import org.greenrobot.eventbus.EventBus
import app.callbacks2.PublishOrGalleryDismissListener
import app.filterbar.ui.NewHomeTargetDismissListener
import app.popup.ConfirmPopup
import app.popup.MessageDialog
import com.torlenor.home.base.view.App
import com.torlenor.home.databinding.AcMslDetailImageGalleryBinding
import com.torlenor.home.databinding.b
import com.torlenor.home.module.property.detail.NewHomeDetailImageGalleryAc
import com.torlenor.kit.common.model.MessageEvent
import com.torlenor.kit.common.model.ResData
import filter.FavoriteConfirmPopup

/**
 * wasCollected is the favourite state before the request, so every failure path restores it and
 * the code 0 path sets its opposite.
 */
class CollectResultCallback(
    private val gallery: NewHomeDetailImageGalleryAc,
    private val wasCollected: Boolean,
) : (ResData<*>) -> Unit {
    override fun invoke(resData: ResData<*>) {
        if (resData.success) {
            when (resData.code) {
                0 -> {
                    EventBus.getDefault().post(MessageEvent(8, gallery.listingId))
                    gallery.updateFavoriteUi(!wasCollected)
                    // With the setting on, only a plain message dialog is shown; otherwise a
                    // confirmation popup with a longer explanation and its own button text
                    // appears.
                    if (App.settings.noNotifyRequestFavConfirm) {
                        val messageDialog = MessageDialog(gallery.activity, "收藏成功", true)
                        messageDialog.setDismissListener(NewHomeTargetDismissListener(gallery, 1))
                        messageDialog.showPopup()
                    } else {
                        val bankMessageDialog = FavoriteConfirmPopup(
                            gallery.activity,
                            "收藏成功",
                            "第一时间获得房源变化通知，如房源成交、价格变动、下市、重新挂牌等通知。",
                            false
                        )
                        bankMessageDialog.buttonText = "知道了"
                        bankMessageDialog.setDismissListener(
                            PublishOrGalleryDismissListener(gallery, 1)
                        )
                        bankMessageDialog.showPopup()
                    }
                }

                else -> {
                    // restore the favourite icon
                    (gallery.binding as AcMslDetailImageGalleryBinding).b.setImageResource(2131231214)
                    gallery.updateFavoriteUi(wasCollected)
                    gallery.requested = false
                    // Only code -200 adds a confirm popup, with both button texts replaced and the
                    // cancel button wired to a NavigationClickListener.
                    if (resData.code == -200) {
                        val popupConfirm = ConfirmPopup(
                            gallery.activity,
                            "温馨提示",
                            "你添加的收藏数量已经达到上限",
                        )
                        popupConfirm.cancelText = "关闭"
                        popupConfirm.confirmText = "管理我的收藏"
                        popupConfirm.cancelListener = NavigationClickListener(3, gallery)
                        popupConfirm.showPopup()
                    }
                }
            }
        } else {
            // The message shown comes from the view model, so gallery.viewModel must be a
            // NewhomeFavoriteViewModel or the cast throws.
            gallery.updateFavoriteUi(wasCollected)
            gallery.requested = false
            MessageDialog(
                gallery.activity,
                (gallery.viewModel as NewhomeFavoriteViewModel).message,
                true
            ).showPopup()
        }
    }
}
