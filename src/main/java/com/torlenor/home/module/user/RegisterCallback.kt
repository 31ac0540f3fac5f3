/*
 * Handles the response to a registration code request. It always dismisses the loading dialog
 * first. On success it marks the code as resendable, starts a 60-second countdown and shows a
 * popup if the agreed flag is set. On failure it shows the first error.
 */
package com.torlenor.home.module.user

import com.torlenor.kit.common.model.ResData
import app.popup.MessageDialog
import app.user.ui.RegisterCheckState

class RegisterCallback(val activity: UserRegisterAc) : (ResData<*>) -> Unit {
    override fun invoke(res: ResData<*>) {
        activity.loadingDialog.dismiss()
        if (res.success) {
            activity.isResend = true
            activity.countdownSeconds = 60
            activity.updateCountdown()
            if ((activity.viewModel as RegisterCheckState).agreed) {
                MessageDialog(activity.activity, "验证码已发送", true).show()
            }
        } else {
            UserRegisterAc.showFirstError(activity, res.errorList)
        }
    }
}
