/*
 * Shows the outcome of a rental detail submission. On failure it builds one comma-joined message
 * from the error map.
 */
package com.torlenor.home.module.property.detail

import com.torlenor.kit.common.model.ResData
import app.popup.MessageDialog

class RentalSubmitResultHandler(private val rentalDetailAc: RentalDetailAc) :
    (ResData<*>) -> Unit {

    override fun invoke(resData: ResData<*>) {
        if (!resData.success) {
            var errorMsgStr = ""
            // Takes only the first message of each field, and skips empty lists. For example,
            // {phone:["A"], email:[], name:["B","C"]} gives "A,B". Each value must be a List whose
            // first element is a String.
            for ((_, value) in resData.errors) {
                val list = value as List<*>
                if (list.isNotEmpty()) {
                    errorMsgStr =
                        if (errorMsgStr.isEmpty()) list[0] as String else "$errorMsgStr,${list[0]}"
                }
            }
            // When no field had a message, nothing is shown at all.
            if (errorMsgStr.isNotEmpty()) {
                MessageDialog(
                    activity = rentalDetailAc.activity,
                    message = errorMsgStr,
                    dismissOnTouchOutside = true
                ).show()
            }
        } else {
            MessageDialog(rentalDetailAc.activity, message = "提交成功", dismissOnTouchOutside = true).show()
        }
    }
}
