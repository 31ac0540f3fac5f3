/*
 * Turns a submit result into either the caller's success callback or an error dialog.
 */
package com.torlenor.home.module.property.detail

import com.torlenor.kit.common.model.ResData
import app.popup.MessageDialog

internal class SubmitResultHandler(
    private val onSuccess: () -> Unit,
    private val detailAc: MlsDetailAc,
) : (ResData<*>) -> Unit {

    override fun invoke(it: ResData<*>) {
        if (it.success) {
            onSuccess()
            // Returning early means a successful submit never shows a dialog, so any feedback is
            // left to onSuccess.
            return
        }
        // The view model's submitMessage is used when non-empty, otherwise the fixed default.
        val message = detailAc.viewModel.submitMessage.ifEmpty { "提交失败" }
        MessageDialog(detailAc, message = message, dismissOnTouchOutside = true).show()
    }
}
