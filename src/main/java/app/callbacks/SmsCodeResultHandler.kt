/*
 * Handles the response to an SMS code request on ChatBindPhoneCheckAc. The loading dialog is
 * dismissed before any branch, so it closes on every outcome. Success, or one fixed server
 * message, resets the countdown to 60 and shows the SMS step; other failures show the first error
 * entry.
 */
package app.callbacks

import app.popup.LoadingDialog
import app.popup.MessageDialog
import com.torlenor.home.module.chat.ChatBindPhoneCheckAc
import com.torlenor.kit.common.model.ResData

class SmsCodeResultHandler(val phoneCheckActivity: ChatBindPhoneCheckAc) :
    Function1<Any?, Unit> {
    override fun invoke(data: Any?) {
        val result = data as ResData<*>
        (phoneCheckActivity.loadingDialog2.value as LoadingDialog).dismissPopup()

        if (result.success) {
            phoneCheckActivity.countdown = 60
            phoneCheckActivity.showSmsFragment()
        } else {
            val responseMsg = result.msg
            // Double quotes are stripped before the comparison, so a message that arrives wrapped
            // in quotes still matches.
            val normalizedMsg = responseMsg.replace("\"", "")

            val expectedMsg = "验证码已发送，请勿短时间内重复提交发送请求"
            if (expectedMsg == normalizedMsg) {
                phoneCheckActivity.countdown = 60
                phoneCheckActivity.showSmsFragment()
            } else {
                val firstError = result.errorList.firstOrNull()
                val errorMsg = firstError ?: ""

                // If there are no error entries, or the first one is empty, the failure ends with
                // no message shown.
                if (errorMsg.isNotEmpty()) {
                    MessageDialog(phoneCheckActivity.activity, errorMsg, true).showPopup()
                }
            }
        }
    }
}
