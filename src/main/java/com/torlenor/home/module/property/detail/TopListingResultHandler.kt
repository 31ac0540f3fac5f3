/*
 * Handles the result of a request to pin a listing to the top.
 */
package com.torlenor.home.module.property.detail

import com.torlenor.home.base.view.App
import com.torlenor.kit.common.model.ResData
import app.popup.MessageDialog

class TopListingResultHandler(private val detailAc: MlsDetailAc) : (ResData<*>) -> Unit {
    override fun invoke(it: ResData<*>) {
        // Read before branching, but only used on failure, falling back to a default text when
        // empty.
        val failMessage = detailAc.viewModel.topMessage
        if (it.success) {
            // On success it sets the notifyMlsDetail flag, then opens the listing's top-purchase
            // page through goBrowserWithLogin.
            App.settings.notifyMlsDetail = true
            detailAc.viewModel.goBrowserWithLogin("https://portal.example/my/mls/listings/${detailAc.listingId}/purchase/top")
        } else {
            MessageDialog(
                detailAc,
                message = failMessage.ifEmpty { "置顶失败" },
                dismissOnTouchOutside = true
            ).show()
        }
    }
}
