package app.callbacks

import app.network.StrictJsonRequest
import app.popup.MessageDialog
import app.util2.getMember
import app.util2.getStringOrEmpty
import com.google.gson.JsonObject

/**
 * The result of the avatar upload AvatarUploadAction sends: closes the controller's waiting popup;
 * on success the URL in data.user.avatar goes to the controller's listener, otherwise the first
 * error is shown.
 */
class FileUploadTask(private val host: UploadPopupController) : StrictJsonRequest<JsonObject>(JsonObject::class.java) {
    override fun onDataReceived(result: JsonObject) {
        resData.model = result
    }

    override fun onComplete() {
        host.waitingPopup.dismiss()
        if (resData.success) {
            host.onFinishedListener(getStringOrEmpty(getMember("avatar", getMember("user", resData.model.get("data")))))
        } else {
            val message = resData.errorList.firstOrNull() ?: ""
            if (message.isNotEmpty()) MessageDialog(host.activity, message, true).show()
        }
    }
}
