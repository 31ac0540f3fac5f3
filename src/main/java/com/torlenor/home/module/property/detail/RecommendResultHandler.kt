/*
 * Handles the result of recommending a listing. On success it broadcasts an event and stores the
 * remaining recommendation count in the saved realtor info. It then reloads the recommendations
 * through RecommendRefreshHandler and shows the server message, falling back to a default text. On
 * failure it only shows a message.
 */
package com.torlenor.home.module.property.detail

import org.greenrobot.eventbus.EventBus
import com.torlenor.home.base.view.App
import com.torlenor.kit.common.model.MessageEvent
import com.torlenor.kit.common.model.ResData
import app.property.detail.RentalGalleryCallbackObserver
import app.popup.MessageDialog
import app.util2.getIntOrZero
import app.util2.getMember

class RecommendResultHandler(private val detailAc: MlsDetailAc) : (ResData<*>) -> Unit {
    override fun invoke(resData: ResData<*>) {
        if (resData.success) {
            // The message is read before the reload starts, so the dialog shows the text from this
            // request.
            val successMessage = detailAc.viewModel.recommendMessage.ifEmpty { "推荐成功" }
            EventBus.getDefault().post(MessageEvent(22))
            App.settings.run {
                val model = realtorInfor
                // The count comes from the remainRecommendations member of the view model's last
                // response JSON.
                model.recommendAvailableCount =
                    getMember("remainRecommendations", detailAc.viewModel.responseJson)
                        .getIntOrZero()
                // Assigned back to realtorInfor, so the new count goes through the settings setter.
                realtorInfor = model
            }
            // The reload is observed with detailAc as owner, and its result goes to
            // RecommendRefreshHandler.
            detailAc.viewModel.fetchRecommendations(detailAc.listingId)
                .observeResult(detailAc) { RecommendRefreshHandler(detailAc)(it) }
            MessageDialog(
                detailAc,
                message = successMessage,
                dismissOnTouchOutside = true
            ).show()
        } else {
            detailAc.run {
                val failMessage = viewModel.recommendMessage.ifEmpty { "推荐失败" }
                MessageDialog(
                    detailAc,
                    message = failMessage,
                    dismissOnTouchOutside = true
                ).show()
            }
        }
    }
}
