/*
 * Reacts to the publish eligibility check. A confirm popup about the listing limit opens only when
 * the response succeeded and its CheckPost result is false. The popup has one button toward rental
 * management and one to dismiss.
 */
package app.callbacks2

import app.popup.ConfirmPopup
import com.tencent.qcloud.tuikit.tuicallkit.extensions.recents.a_2
import com.tencent.qcloud.tuikit.tuicallkit.extensions.recents.b_2
import com.torlenor.home.module.housemanager.RentHousePublishAc
import com.torlenor.home.module.housemanager.model.CheckPost
import com.torlenor.kit.common.model.ResData

/**
 * Handles the CheckPost result for rental rooms: shows the "limit reached"
 * dialog when the user is not yet allowed to publish.
 */
class PublishLimitDialogHandler(private val activity: RentHousePublishAc) : (ResData<*>) -> Unit {
    override fun invoke(resData: ResData<*>) {
        // The && short-circuits, so the model is cast to CheckPost only when success is true. A
        // failed response shows nothing.
        if (resData.success && !(resData.model as CheckPost).result) {
            ConfirmPopup(
                activity.activity,
                "租房广告数量已达上限",
                "您只允许发布3套未做房源认证的租房广告，如需继续发布，请先删除旧的广告",
                false,
                false,
                24
            ).apply {
                confirmText = "前往租房管理"
                cancelText = "知道了"
                // Both button listeners are set before showPopup is called.
                setClickListener(a_2(5, activity))
                cancelListener = b_2(3, activity)
                showPopup()
            }
        }
    }
}
