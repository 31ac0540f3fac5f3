package feature

import app.callbacks.UploadPopupController
import app.network.StrictJsonRequest
import app.popup.MessageDialog
import app.util2.getMember
import app.util2.getStringOrEmpty
import com.google.gson.JsonObject
import http.HttpRequest
import http.RequestBuilder
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * Uploads the controller's file with a loading dialog; on success the URL in data.user.avatar goes
 * to the controller's listener, otherwise the first error is shown.
 */
class UploadTask(private val uploader: UploadPopupController, private val extra: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loading = uploader.waitingPopup
        loading.show()
        val builder = RequestBuilder(UploadPopupController.uploadUrl(uploader.config.uploadType)).apply { method = 1 }
        val job = uploader.viewModel.requestUpload("avatar", File(uploader.path), HttpRequest(builder), object : StrictJsonRequest<JsonObject>(JsonObject::class.java) {
            override fun onDataReceived(result: JsonObject) {
                resData.model = result
            }

            override fun onComplete() {
                loading.dismiss()
                if (resData.success) {
                    uploader.onFinishedListener(getStringOrEmpty(getMember("avatar", getMember("user", resData.model.get("data")))))
                } else {
                    val message = resData.errorList.firstOrNull() ?: ""
                    if (message.isNotEmpty()) MessageDialog(uploader.activity, message, true).show()
                }
            }
        })
        uploader.pendingList.add(job)
        job.join()
    }
}
