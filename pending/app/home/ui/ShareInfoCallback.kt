package app.home.ui

import app.network.JsonStatusRequest
import livedata.ResultLiveData
import app.util2.asJsonObjectOrEmpty
import app.util2.getMember
import com.google.gson.JsonObject

class ShareInfoCallback(
    liveData: ResultLiveData<JsonObject>,
    val viewModel: TopListingsViewModel
) : JsonStatusRequest<JsonObject>(liveData, JsonObject::class.java) {

    override fun parseModel(json: JsonObject) {
        super.parseModel(json)
        // Stored for ShareListingAction. An absent shareInfo member becomes an empty object rather
        // than null.
        viewModel.shareInfo = getMember("shareInfo", json.get("data")).asJsonObjectOrEmpty()
    }
}
