package mlsdetail

import app.network.JsonStatusRequest
import app.property.detail.MlsDetailViewModel
import app.util2.getStringOrEmpty
import com.google.gson.JsonObject
import livedata.ResultLiveData

/** Reply to binding a listing for the top spot: keeps the server's message on the view model. */
class TopBindCallback(liveData: ResultLiveData<Any>, private val vm: MlsDetailViewModel) :
    JsonStatusRequest<Any>(liveData, Any::class.java) {
    override fun parseModel(json: JsonObject) {
        vm.topMessage = json.get("message").getStringOrEmpty()
        super.parseModel(json)
    }
}
