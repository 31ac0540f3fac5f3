package com.torlenor.home.module.property.detail

import app.popup.MessageDialog
import com.torlenor.kit.common.model.ResData

/**
 * The report request's result on the rental detail screen: success closes the report dialog and
 * says so; failure keeps the dialog and shows the server's message.
 */
class ReportResultCallback(private val activity: RentalDetailAc) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val result = value as ResData<*>
        if (result.success) {
            activity.reportDialog?.dismissPopup()
            MessageDialog(activity, "举报成功", true).showPopup()
        } else {
            MessageDialog(activity, result.msg.ifEmpty { "举报失败" }, true).showPopup()
        }
    }
}
