/*
 * Request class that, after the base parsing, stores the data.shareInfo object from the response
 * on the view model as requestParams.
 */
package app.home.ui

import livedata.ResultLiveData
import app.network.JsonStatusRequest
import app.util2.asJsonObjectOrEmpty
import app.util2.getMember
import com.google.gson.JsonObject

/**
 * Loads the share info and stores it on the [RecommendViewModel].
 */
class ShareInfoLoader(liveData: ResultLiveData<JsonObject>, val viewModel: RecommendViewModel) : JsonStatusRequest<JsonObject>(liveData, JsonObject::class.java) {

    @Throws(IllegalAccessException::class, InstantiationException::class)
    public override fun parseModel(json: JsonObject) {
        super.parseModel(json)
        // Runs after super.parseModel so the base handling comes first; ShareOnSuccess later reads
        // requestParams to build the share model.
        viewModel.requestParams = asJsonObjectOrEmpty(getMember("shareInfo", json.get("data")))
    }
}
