/*
 * Request callback that writes its result into liveData6 through the view model's launchUI.
 * Received content is wrapped with true, and an error posts an empty JsonObject before calling the
 * base onError.
 */
package app.callbacks2

import androidx.lifecycle.MutableLiveData
import app.network.JsonStatusRequest
import com.google.gson.JsonObject
import com.torlenor.kit.common.model.ResData

class JsonResponseCallback(
val viewModel:PlaceViewModel,
val liveData6:MutableLiveData<ResData<JsonObject>>):JsonStatusRequest<JsonObject>(JsonObject::class.java){
override fun onError():Boolean=viewModel.run{
launchUI {
liveData6.setValue(ResData(JsonObject()))
}
super.onError()
true
}
override fun onDataReceived(content:JsonObject):Unit=viewModel.run{
launchUI{liveData6.setValue(ResData(content,true))}
}
}
