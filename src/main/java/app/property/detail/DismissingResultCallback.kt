/*
 * Starts by posting a dismiss-dialog signal on the UI. While parsing, it copies the response's
 * message string into model.phone and its data object into model.cachedData.
 */
package app.property.detail

import livedata.ResultLiveData
import app.network.JsonStatusRequest
import app.util2.asJsonObjectOrEmpty
import app.util2.getStringOrEmpty
import com.google.gson.JsonObject

class DismissingResultCallback(liveData: ResultLiveData<JsonObject>, private val model: DetailViewModel):
    JsonStatusRequest<JsonObject>(liveData, JsonObject::class.java) {
    override fun onStart() {
        model.launchUI {
            model.getDefUI().getDismissDialog().setValue(null)
        }
    }

    override fun parseModel(json: JsonObject) {
        val phone = json.get("message").getStringOrEmpty()
        model.phone = phone
        model.cachedData = json.get("data").asJsonObjectOrEmpty()
        // The model fields are set first, so they already hold this response when the base parsing
        // runs.
        super.parseModel(json)
    }
}
