/*
 * Request callback that, before the base JsonObject parsing runs, stores the response's "data"
 * member on the NewhomeFavoriteViewModel, falling back to an empty object.
 */
package app.property.detail

import app.network.JsonStatusRequest
import app.util2.asJsonObjectOrEmpty
import com.google.gson.JsonObject

class FavoriteDataCallback(
    liveData: livedata.ResultLiveData<JsonObject>,
    private val viewModel: NewhomeFavoriteViewModel,
) : JsonStatusRequest<JsonObject>(liveData, JsonObject::class.java) {
    override fun parseModel(json: JsonObject) {
        viewModel.responseData = asJsonObjectOrEmpty(json.get("data"))
        super.parseModel(json)
    }
}
