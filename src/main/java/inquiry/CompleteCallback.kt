/*
 * Request callback that clears the view model's alert on start and runs the given action on the UI
 * once data arrives, ignoring the content.
 */
package inquiry

import app.network.JsonStatusRequest
import com.google.gson.JsonObject

class CompleteCallback(val viewModel: NewHomeNoticeViewModel, val it: () -> Unit) :
    JsonStatusRequest<JsonObject>(JsonObject::class.java) {
    override fun onStart() {
        viewModel.launchUI {
            viewModel.defUI.alert().value = null
        }
    }

    override fun onDataReceived(content: JsonObject) {
        viewModel.launchUI {
            it()
        }
    }
}
