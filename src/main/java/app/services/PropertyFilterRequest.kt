/*
 * Response handler for the property filter request. It dismisses the loading dialog, shows any
 * server message, and passes the parsed filter model to the caller. Each UI step is posted with
 * activity.runOnUiThread.
 */
package app.services

import androidx.appcompat.app.AppCompatActivity
import app.network.JsonStatusRequest
import app.popup.LoadingDialog
import app.tasks2.BackgroundTask
import app.util2.asJsonObjectOrEmpty
import app.util2.getStringOrEmpty
import com.google.gson.JsonObject
import com.torlenor.home.module.property.common.model.PropertyFilterModel

class PropertyFilterRequest(
    private val activity: AppCompatActivity,
    private val loadingDialog: LoadingDialog,
    private val callback: (PropertyFilterModel) -> Unit
) : JsonStatusRequest<PropertyFilterModel>(PropertyFilterModel::class.java) {

    override fun parseModel(json: JsonObject) {
        // Scheduled first, so the dialog task runs whatever the body of the response contains.
        activity.runOnUiThread(BackgroundTask(2, loadingDialog))
        val messageElement = json["message"]
        // A message is shown only when the message member exists and its string is not empty.
        if (messageElement != null && messageElement.getStringOrEmpty().isNotEmpty()) {
            activity.runOnUiThread(MessageDialogRunnable(activity, messageElement))
        }

        val dataElement = json["data"]
        // The callback fires only when data is a JSON object. A missing, null or array data member
        // leaves the caller without a result. DispatchRunnable mode 0 then invokes the callback
        // with the model.
        if (dataElement is JsonObject) {
            val filterModel = PropertyFilterModel()
            filterModel.parseJson(dataElement.asJsonObjectOrEmpty())
            activity.runOnUiThread(DispatchRunnable(0, callback, filterModel))
        }
    }
}
