/*
 * Parses the response's data member into a NewHomeNotice and passes it to onSuccess on the UI
 * through launchUI.
 */
package inquiry

import app.network.JsonStatusRequest
import app.util.GsonHolder
import com.google.gson.JsonObject
import com.torlenor.home.module.consult.model.NewHomeNotice

class NoticeRequestCallback(
    private val viewModel: NewHomeNoticeViewModel,
    private val onSuccess: (NewHomeNotice?) -> Unit
) : JsonStatusRequest<JsonObject>(JsonObject::class.java) {
    override fun onDataReceived(content: JsonObject) {
        viewModel.launchUI {
            // A missing data member and a Gson parse failure both reach onSuccess as null, so
            // callers must handle null.
            onSuccess(content.get("data")?.let {
                try {
                    GsonHolder.gson.fromJson(it.toString(), NewHomeNotice::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            })
        }
    }
}
