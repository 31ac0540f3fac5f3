package inquiry

import androidx.appcompat.app.AppCompatActivity
import app.network.JsonStatusRequest
import app.popup.MessageDialog
import com.google.gson.JsonObject

/**
 * The customer centre's rename request: on success [callBack] applies the name to the row; an
 * error shows the first message the server sent.
 */
class BakNameCallback(
    private val viewModel: ConsultViewModel,
    private val callBack: () -> Unit,
    private val activity: AppCompatActivity,
) : JsonStatusRequest<JsonObject>(JsonObject::class.java) {

    override fun onDataReceived(content: JsonObject) {
        viewModel.launchUI {
            callBack()
        }
    }

    override fun onError(): Boolean {
        viewModel.launchUI {
            val error = resData.errorList.firstOrNull() ?: ""
            if (error.isNotEmpty()) {
                MessageDialog(activity, error, true).show()
            }
        }
        super.onError()
        return true
    }

    /** The loading dialog shown before the request goes away when it starts. */
    override fun onStart() {
        viewModel.launchUI {
            viewModel.defUI.dialog().dismiss(null)
        }
    }
}
