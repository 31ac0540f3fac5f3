package mlsdetail

import app.network.JsonStatusRequest
import app.property.detail.MlsDetailViewModel
import app.util2.asJsonObjectOrEmpty
import app.util2.getStringOrEmpty
import com.google.gson.JsonObject
import livedata.ResultLiveData

/** Reply to recommending a listing: keeps the server's message and data on the view model. */
class RecommendCallback(liveData: ResultLiveData<Any>, private val vm: MlsDetailViewModel) :
    JsonStatusRequest<Any>(liveData, Any::class.java) {
    override fun parseModel(json: JsonObject) {
        vm.recommendMessage = json.get("message").getStringOrEmpty()
        vm.responseJson = asJsonObjectOrEmpty(json.get("data"))
        super.parseModel(json)
    }
}
