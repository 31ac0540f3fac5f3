/*
 * Parses the "data" field of the response into an Inquiry and passes it to onResult inside the
 * launchUI of SearchViewModel.
 */
package inquiry

import app.network.JsonStatusRequest
import app.util.GsonHolder
import com.google.gson.JsonObject
import com.torlenor.home.module.consult.model.Inquiry

/**
 * 询盘详情加载器
 */
class InquiryDetailLoader(
    private val viewModel: SearchViewModel, private val onResult: (Inquiry?) -> Unit
) : JsonStatusRequest<JsonObject>(JsonObject::class.java) {

    override fun onDataReceived(content: JsonObject) {
        viewModel.launchUI {
            // A missing data field or a parse exception reaches onResult as null, so the caller
            // must read null as "no detail".
            content["data"]?.run {
                try {
                    GsonHolder.gson.fromJson(toString(), Inquiry::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }.apply {
                onResult(this)
            }
        }
    }
}
