/*
 * Request callback that parses the response as a JsonObject and sets it on the LiveData inside
 * viewModel.launchUI, since LiveData.setValue must run on the main thread.
 */
package app.callbacks2

import androidx.lifecycle.MutableLiveData
import app.network.JsonStatusRequest
import com.google.gson.JsonObject

internal class JsonResponseCallback2(private val viewModel: CoroutineViewModel, private val liveData7: MutableLiveData<JsonObject>) : JsonStatusRequest<JsonObject>(JsonObject::class.java) {
    override fun onDataReceived(content: JsonObject) {
        viewModel.launchUI {
            liveData7.setValue(content)
        }
    }
}
