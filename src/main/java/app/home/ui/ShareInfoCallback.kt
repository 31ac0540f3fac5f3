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

/**
 * The same share info request for the recommend page: the listing's share info is kept in the
 * recommend view model's requestParams, where its share handler reads it.
 */
fun ShareInfoCallback(liveData: ResultLiveData<JsonObject>, viewModel: RecommendViewModel): JsonStatusRequest<JsonObject> =
    object : JsonStatusRequest<JsonObject>(liveData, JsonObject::class.java) {
        override fun parseModel(json: JsonObject) {
            super.parseModel(json)
            viewModel.requestParams = getMember("shareInfo", json.get("data")).asJsonObjectOrEmpty()
        }
    }
