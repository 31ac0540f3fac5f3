/*
 * Handles the customer-detail response by parsing its "data" field into a CustomerDetail for
 * onSuccess, or by calling the optional onError on failure. Both callbacks run inside the view
 * model's launchUI.
 */
package inquiry

import app.network.JsonStatusRequest
import app.util.GsonHolder
import com.google.gson.JsonObject
import com.torlenor.home.module.consult.model.CustomerDetail

/**
 * 客户详情加载器
 */
class CustomerDetailLoader(
    private val viewModel: InquiryViewModel2,
    private val onSuccess: (CustomerDetail?) -> Unit,
    private val onError: (() -> Unit)?,
) : JsonStatusRequest<JsonObject>(JsonObject::class.java) {

    override fun onError(): Boolean {
        viewModel.launchUI {
            onError?.invoke()
        }
        super.onError()
        return true
    }

    override fun onDataReceived(content: JsonObject) {
        viewModel.launchUI {
            // A missing data field and a Gson parse exception both produce null, and onSuccess is
            // still called with that null, so it must handle it.
            content["data"]?.run {
                try {
                    GsonHolder.gson.fromJson(toString(), CustomerDetail::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }.apply {
                onSuccess(this)
            }
        }
    }
}
