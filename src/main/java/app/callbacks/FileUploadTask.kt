package app.callbacks

import app.network.StrictJsonRequest
import app.popup.MessageDialog
import app.util2.getMember
import app.util2.getStringOrEmpty
import com.google.gson.JsonObject
import com.torlenor.home.base.view.App

/**
 * The result of the avatar upload AvatarUploadAction sends: closes the controller's waiting popup;
 * on success the URL in data.user.avatar is stored as the user's avatar and goes to the controller's
 * listener, otherwise the first error is shown.
 */
class FileUploadTask(private val host: UploadPopupController) : StrictJsonRequest<JsonObject>(JsonObject::class.java) {
    override fun onDataReceived(result: JsonObject) {
        resData.model = result
    }

    override fun onComplete() {
        host.waitingPopup.dismiss()
        if (resData.success) {
            val avatar = getStringOrEmpty(getMember("avatar", getMember("user", resData.model.get("data"))))
            App.settings.uinfo = App.settings.uinfo.apply { this.avatar = avatar }
            host.onFinishedListener(avatar)
        } else {
            val message = resData.errorList.firstOrNull() ?: ""
            if (message.isNotEmpty()) MessageDialog(host.activity, message, true).show()
        }
    }
}
