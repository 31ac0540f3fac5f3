/*
 * Handles the reply to a favorite-add request on the image gallery screen. A success with code 0
 * posts MessageEvent(8, listingId) on EventBus, switches the icon state to the opposite of
 * previousFavorite and shows a confirmation chosen by a user setting. Any other code, or an
 * unsuccessful reply, puts the UI back to previousFavorite and clears gallery.requested. Code -200
 * also opens a popup whose cancel action is ActionClickListener(3, gallery).
 */
package app.property.detail

import app.calc.ActionClickListener
import app.popup.ConfirmPopup
import app.popup.MessageDialog
import org.greenrobot.eventbus.EventBus
import com.torlenor.home.base.view.App
import com.torlenor.home.databinding.AcMslDetailImageGalleryBinding
import com.torlenor.home.module.property.detail.MlsDetailImageGalleryAc
import com.torlenor.kit.common.model.MessageEvent
import com.torlenor.kit.common.model.ResData
import filter.FavoriteConfirmPopup

class MlsGalleryFavoriteHandler(val gallery: MlsDetailImageGalleryAc, val previousFavorite: Boolean) : Function1<ResData<*>, Unit> {
    override fun invoke(it: ResData<*>) {
        if (it.success) {
            val responseCode = it.code
            if (responseCode == 0) {
                EventBus.getDefault().post(MessageEvent(8, gallery.listingId))
                gallery.updateFavoriteUi(!previousFavorite)
                // With the setting on, a plain message dialog is shown and dismissing it clears
                // requested. Otherwise, dismissing the fuller popup goes to
                // PopupDismissListener(0, gallery).
                if (App.settings.noNotifyRequestFavConfirm) {
                    val dialog = MessageDialog(gallery.activity, "收藏成功", true)
                    dialog.setDismissListener {
                        gallery.requested = false
                    }
                    dialog.showPopup()
                } else {
                    val favoritePopup = FavoriteConfirmPopup(gallery.activity, "收藏成功", "第一时间获得房源变化通知，如房源成交、价格变动、下市、重新挂牌等通知。", false)
                    favoritePopup.buttonText = "知道了"
                    favoritePopup.setDismissListener(PopupDismissListener(0, gallery))
                    favoritePopup.showPopup()
                }
            } else {
                // Resets the icon to a fixed drawable before restoring the previous favorite
                // state.
                gallery.getBinding().ivFavorite.setImageResource(2131231214)
                gallery.updateFavoriteUi(previousFavorite)
                gallery.requested = false
                if (responseCode == -200) {
                    val confirmPopup = ConfirmPopup(gallery.activity, "温馨提示", "你添加的收藏数量已经达到上限")
                    confirmPopup.cancelText = "关闭"
                    confirmPopup.confirmText = "管理我的收藏"
                    confirmPopup.cancelListener = ActionClickListener(3, gallery)
                    confirmPopup.showPopup()
                }
            }
        } else {
            gallery.updateFavoriteUi(previousFavorite)
            gallery.requested = false
            // The dialog text is whatever the gallery's view model holds in message.
            MessageDialog(gallery.activity, gallery.getViewModel().message, true).showPopup()
        }
    }
}

/** The gallery's favorite icon (ivCollect) under the name this handler uses. */
private val AcMslDetailImageGalleryBinding.ivFavorite get() = ivCollect
