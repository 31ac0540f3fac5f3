package app.home.ui

import app.network.JsonStatusRequest
import app.util2.asJsonObjectOrEmpty
import app.util2.getMember
import com.google.gson.JsonObject
import livedata.ResultLiveData

/** The listing detail request of the top-listings page; keeps the listing's share info on the view model. */
class TopShareInfoRequest(liveData: ResultLiveData<JsonObject>, val shareHolder: TopListingsViewModel) :
    JsonStatusRequest<JsonObject>(liveData, JsonObject::class.java) {
    override fun parseModel(jsonObject: JsonObject) {
        super.parseModel(jsonObject)
        shareHolder.shareInfo = getMember("shareInfo", jsonObject["data"]).asJsonObjectOrEmpty()
    }
}
