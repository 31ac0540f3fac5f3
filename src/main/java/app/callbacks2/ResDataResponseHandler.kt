/*
 * Publishes a request outcome to a LiveData of ResData: the response content on success, or an
 * empty JsonObject on error.
 */
package app.callbacks2

import androidx.lifecycle.MutableLiveData
import app.network.JsonStatusRequest
import com.google.gson.JsonObject
import com.torlenor.kit.common.model.ResData

class ResDataResponseHandler(private val viewModel: PlaceViewModel,
                             private val liveData5: MutableLiveData<ResData<JsonObject>>) : JsonStatusRequest<JsonObject>(JsonObject::class.java) {

    override fun onError(): Boolean {
        // Observers get a value on failure as well, and it is set before the base class error
        // handling runs.
        viewModel.launchUI { liveData5.setValue(ResData(JsonObject())) }
        super.onError()
        return true
    }

    override fun onDataReceived(content: JsonObject) {
        viewModel.launchUI { liveData5.setValue(ResData(content, true)) }
    }
}
