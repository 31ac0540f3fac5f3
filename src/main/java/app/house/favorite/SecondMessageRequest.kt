/*
 * Copies the response's message field into target.cursor, then runs the base parsing, so cursor is
 * already set when the base request handles the JSON.
 */
package app.house.favorite

import app.network.JsonStatusRequest
import app.util2.getStringOrEmpty
import com.google.gson.JsonObject
import livedata.ResultLiveData

class SecondMessageRequest(liveData: ResultLiveData<String>, @JvmField val target: RecentViewModel) :
    JsonStatusRequest<String>(liveData, String::class.java) {
    override fun parseModel(json: JsonObject) {
        target.cursor = json["message"].getStringOrEmpty()
        super.parseModel(json)
    }
}
