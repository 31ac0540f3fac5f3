/*
 * Handles the result of a floor-plan request from the new-home detail page. It shows a success
 * dialog or a fixed failure message.
 */
package com.torlenor.home.module.property.detail

import com.torlenor.home.base.view.App
import com.torlenor.kit.common.model.ResData
import app.property.detail.SubmitSuccessDialog
import app.popup.MessageDialog

internal class FloorPlanResultHandler(
    private val newhomeDetailAc: NewhomeDetailAc,
    private val stringArg1: String,
    private val stringArg2: String,
) : (ResData<*>) -> Unit {

    override fun invoke(resData: ResData<*>) {
        // The entered phone and email are saved to settings first, whether or not the request
        // succeeded.
        App.settings.inputPhone = stringArg1
        App.settings.inputEmail = stringArg2
        if (resData.success) {
            newhomeDetailAc.run {
                SubmitSuccessDialog(activity).show()
            }
        } else {
            MessageDialog(
                newhomeDetailAc,
                message = "领取户型图失败",
                dismissOnTouchOutside = true
            ).show()
        }
    }
}
