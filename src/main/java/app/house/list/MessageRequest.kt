/*
 * Copies the response's message field into the view model, then hands the JSON to the base status
 * parser.
 */
package app.house.list

import livedata.ResultLiveData
import app.network.JsonStatusRequest
import app.util2.getStringOrEmpty
import com.google.gson.JsonObject

/**
 * String response
 */
class MessageRequest(
        liveData: ResultLiveData<String>,
        val target: ClosedListViewModel
) : JsonStatusRequest<String>(liveData, String::class.java) {

    @Throws(IllegalAccessException::class, InstantiationException::class)
    override fun parseModel(json: JsonObject) {
        // Stored before super.parseModel runs, so it is set even if base parsing throws.
        target.message = json["message"].getStringOrEmpty()
        super.parseModel(json)
    }
}
