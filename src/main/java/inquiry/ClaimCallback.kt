/*
 * Handles the response of a claim request: when it starts it shows the view model's loading
 * dialog, on success it runs onSuccess on the UI, and on error it shows the server's message
 * before the base handling runs.
 */
package inquiry

import com.google.gson.JsonObject
import lifecycle.BaseActivity
import app.network.JsonStatusRequest
import app.popup.MessageDialog

class ClaimCallback(val viewModel: ConsultViewModel, val onSuccess: () -> Unit, val activity: BaseActivity<*, *>)
    : JsonStatusRequest<JsonObject>(JsonObject::class.java) {
    override fun onError(): Boolean {
        viewModel.launchUI {
            // Only the first error is shown; an empty or missing list shows no popup.
            resData.errorList.firstOrNull().orEmpty().takeIf { it.isNotEmpty() }?.let {
                MessageDialog(activity, it, true).showPopup()
            }
        }
        super.onError()
        return true
    }

    override fun onStart() {
        viewModel.launchUI {
            viewModel.defUI.showDialog().setValue(null)
        }
    }

    override fun onDataReceived(content: JsonObject) {
        viewModel.launchUI {
            onSuccess()
        }
    }
}
