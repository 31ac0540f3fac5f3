/*
 * Reacts to the request sent by InquiryViewModel2.submitBakInfo and does all UI work through the
 * view model's launchUI. On start it dismisses defUI's dialog, on data it runs the caller's
 * callBack, and on error it shows the server's first error.
 */
package inquiry

import androidx.appcompat.app.AppCompatActivity
import app.network.JsonStatusRequest
import app.popup.MessageDialog
import com.google.gson.JsonObject
import lifecycle.BaseActivity

class BakRequestCallback(
    private val viewModel: InquiryViewModel2,
    private val callBack: () -> Unit,
    activity: BaseActivity<*, *>,
) : JsonStatusRequest<JsonObject>(JsonObject::class.java) {
    private val activity: AppCompatActivity = activity

    override fun onDataReceived(content: JsonObject) {
        viewModel.launchUI {
            callBack()
        }
    }

    override fun onError(): Boolean {
        viewModel.launchUI {
            // A missing first entry and an empty one are treated alike, and neither opens a
            // dialog.
            val error = resData.errorList.firstOrNull() ?: ""
            if (error.isNotEmpty()) {
                MessageDialog(activity, error, true).show()
            }
        }
        super.onError()
        return true
    }

    override fun onStart() {
        viewModel.launchUI {
            viewModel.defUI.dialog().dismiss(null)
        }
    }
}
