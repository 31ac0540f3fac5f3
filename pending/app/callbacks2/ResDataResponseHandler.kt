package app.callbacks2

import androidx.lifecycle.u_2
import app.network.JsonStatusRequest
import com.google.gson.JsonObject
import com.torlenor.kit.common.model.ResData

class ResDataResponseHandler(private val viewModel: PlaceViewModel,
                             private val liveData5: u_2<ResData<JsonObject>>) : JsonStatusRequest<JsonObject>(JsonObject::class.java) {

    override fun onError(): Boolean {
        // On error an empty ResData is still posted, so observers always receive a value.
        viewModel.launchUI { liveData5.j(ResData(JsonObject())) }
        super.onError()
        return true
    }

    override fun onDataReceived(content: JsonObject) {
        // Success results carry the true flag. The error path leaves it at its default.
        viewModel.launchUI { liveData5.j(ResData(content, true)) }
    }
}
