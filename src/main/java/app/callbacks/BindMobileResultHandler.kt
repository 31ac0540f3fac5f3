package app.callbacks

import android.app.Activity
import app.popup.MessageDialog
import com.torlenor.home.base.view.App
import com.torlenor.kit.common.model.ResData

/**
 * Result of /profile/bind/mobile: on success the number is stored on the account and the bind
 * screen closes with RESULT_OK; otherwise the first error is shown and the code is cleared.
 */
class BindMobileResultHandler(private val page: PhoneSmsVerifyPage) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        val resData = data as? ResData<*> ?: return
        val host = page.getBindPhoneActivity()
        if (resData.success) {
            val info = App.settings.uinfo
            info.mobile = host.phoneNumber
            App.settings.uinfo = info
            host.setResult(Activity.RESULT_OK)
            host.finish()
        } else {
            page.binding.codeView.clear()
            val message = resData.errorList.firstOrNull() ?: ""
            if (message.isNotEmpty()) MessageDialog(host, message, true).show()
        }
    }
}
