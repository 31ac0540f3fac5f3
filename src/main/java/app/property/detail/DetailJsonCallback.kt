/*
 * JSON request callback that stores the reply's "data" field, passed through asJsonObjectOrEmpty,
 * in the view model's responseData before the base parseModel runs.
 */
package app.property.detail

import livedata.ResultLiveData
import app.network.JsonStatusRequest
import app.util2.asJsonObjectOrEmpty
import com.google.gson.JsonObject

class DetailJsonCallback(liveData: ResultLiveData<JsonObject>, val viewModel: LandlordFavoriteViewModel) : JsonStatusRequest<JsonObject>(liveData, JsonObject::class.java) {
    override fun parseModel(json: JsonObject) {
        viewModel.responseData = asJsonObjectOrEmpty(json.get("data"))
        super.parseModel(json)
    }
}
