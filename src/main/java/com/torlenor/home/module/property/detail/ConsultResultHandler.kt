/*
 * Handles the result of an immediate-consult request from the new-home detail page. It shows a
 * success dialog or a fixed failure message.
 */
package com.torlenor.home.module.property.detail

import com.torlenor.home.base.view.App
import com.torlenor.kit.common.model.ResData
import app.property.detail.SubmitSuccessDialog
import app.popup.MessageDialog

/**
 * 立即咨询提交结果回调
 */
internal class ConsultResultHandler(
    private val newhomeDetailAc: NewhomeDetailAc,
    private val stringArg1: String,
    private val stringArg2: String,
) : (ResData<*>) -> Unit {

    override fun invoke(resData: ResData<*>) {
        // The phone and email are saved to settings before the result is checked, so they are kept
        // even when the request fails.
        App.settings.inputPhone = stringArg1
        App.settings.inputEmail = stringArg2
        if (resData.success) {
            newhomeDetailAc.run {
                SubmitSuccessDialog(activity).show()
            }
        } else {
            MessageDialog(
                newhomeDetailAc,
                message = "立即咨询失败",
                dismissOnTouchOutside = true
            ).show()
        }
    }
}
