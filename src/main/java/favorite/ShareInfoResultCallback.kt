package favorite

import app.drarodex.DraroDexViewModel
import app.drarodex.ShareInfoModel
import app.network.JsonStatusRequest
import com.google.gson.JsonObject
import livedata.ResultLiveData

/** mls/share-info reply: the listing's share content is kept on the favorites view model. */
class ShareInfoResultCallback(liveData: ResultLiveData<JsonObject>, private val viewModel: DraroDexViewModel) :
    JsonStatusRequest<JsonObject>(liveData, JsonObject::class.java) {
    override fun onDataReceived(data: JsonObject) {
        val info = data.get("data")
        viewModel.mlsShareInfoData = ShareInfoModel().apply { if (info is JsonObject) parseJson(info) }
    }
}
