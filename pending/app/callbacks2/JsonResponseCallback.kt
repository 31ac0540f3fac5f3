package app.callbacks2

import androidx.lifecycle.u_2
import app.network.JsonStatusRequest
import com.google.gson.JsonObject
import com.torlenor.kit.common.model.ResData

class JsonResponseCallback(
val viewModel:PlaceViewModel,
val liveData6:u_2<ResData<JsonObject>>):JsonStatusRequest<JsonObject>(JsonObject::class.java){
/**
 * Errors post an empty JsonObject so observers always get a value.
 */
override fun onError():Boolean=viewModel.run{
launchUI {
liveData6.j(ResData(JsonObject()))
}
super.onError()
true
}
override fun onDataReceived(content:JsonObject):Unit=viewModel.run{
launchUI{liveData6.j(ResData(content,true))}
}
}
