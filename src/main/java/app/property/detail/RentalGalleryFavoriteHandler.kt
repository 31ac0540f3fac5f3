/*
 * Handles the result of a favorite toggle on the rental gallery, where isFavorite is the state
 * passed in. Success with code 0 flips the favorite UI, posts an event and shows a confirmation
 * popup. Any other outcome restores the UI to isFavorite and reports the problem. The activity's
 * requested flag is cleared at once on failure, but after success only when the popup closes.
 */
package app.property.detail

import com.torlenor.home.R
import com.torlenor.home.base.view.App
import com.torlenor.home.module.property.detail.RentalDetailImageGalleryAc
import com.torlenor.home.databinding.AcMslDetailImageGalleryBinding
import com.torlenor.kit.common.model.MessageEvent
import com.torlenor.kit.common.model.ResData
import app.popup.ConfirmPopup
import app.popup.MessageDialog
import filter.FavoriteConfirmPopup
import org.greenrobot.eventbus.EventBus
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.SearchGalleryClickListener

class RentalGalleryFavoriteHandler(
    private val activity: RentalDetailImageGalleryAc,
    private val isFavorite: Boolean,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        // The value must be a ResData, or this cast throws.
        val res = value as ResData<*>
        if (res.success) {
            val code = res.code
            if (code == 0) {
                EventBus.getDefault().post(MessageEvent(8, activity.listingId))
                // For example, isFavorite false makes this call updateCollectUi(true).
                activity.updateCollectUi(!isFavorite)
                // The longer confirmation popup shows unless the setting opts out. Either popup
                // clears requested through its dismiss listener.
                if (!App.settings.noNotifyRequestFavConfirm) {
                    FavoriteConfirmPopup(activity.getActivity(), "收藏成功", "第一时间获得房源变化通知，如房源成交、价格变动、下市、重新挂牌等通知。", false).apply {
                        buttonText = "知道了"
                        setDismissListener(RentalGalleryDismissListener(this@RentalGalleryFavoriteHandler.activity))
                    }.showPopup()
                } else {
                    MessageDialog(activity.getActivity(), "收藏成功" , true).apply {
                        setDismissListener(RentalGalleryPopupDismissListener(this@RentalGalleryFavoriteHandler.activity))
                    }.showPopup()
                }
            } else {
                // The unfavorite icon is set first, so updateCollectUi(isFavorite) runs after it
                // and has the last say.
                activity.getBinding().ivFavorite.setImageResource(R.drawable.ic_icon_unfavorite)
                activity.updateCollectUi(isFavorite)
                activity.requested = false
                if (code == -200) {
                    ConfirmPopup(activity.getActivity(), "温馨提示", "你添加的收藏数量已经达到上限").apply {
                        cancelText = "关闭"
                        confirmText = "管理我的收藏"
                        cancelListener = SearchGalleryClickListener(2, activity)
                    }.showPopup()
                }
            }
            return
        }
        activity.updateCollectUi(isFavorite)
        activity.requested = false
        MessageDialog(activity.getActivity(), activity.getViewModel().message, true).showPopup()
    }
}

/** The gallery's favorite icon (ivCollect) under the name this handler uses. */
private val AcMslDetailImageGalleryBinding.ivFavorite get() = ivCollect
