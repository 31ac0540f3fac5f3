/*
 * Request callback for an inquiry submission that runs each outcome on the UI through launchUI. It
 * dismisses the dialog on start, retries on one error code, and reports the new inquiryId as a
 * string.
 */
package inquiry

import app.network.JsonStatusRequest
import app.util2.getIntOrZero
import app.util2.getMember
import com.google.gson.JsonObject

class InquiryRequestCallback(
    private val viewModel: NewHomeNoticeViewModel,
    private val onSuccess: (String) -> Unit,
    private val onRetry: () -> Unit
) : JsonStatusRequest<JsonObject>(JsonObject::class.java) {
    override fun onError(): Boolean {
        // Only code -102 triggers onRetry, and the base error handling still runs for every error.
        if (responseError.realCode == -102) {
            viewModel.launchUI { onRetry() }
        }
        super.onError()
        return true
    }

    override fun onStart() {
        viewModel.launchUI { viewModel.defUI.dialog().dismiss(null) }
    }

    override fun onDataReceived(content: JsonObject) {
        viewModel.launchUI { onSuccess(getMember("inquiryId", content.get("data")).getIntOrZero().toString()) }
    }
}
