/*
 * Copies the response's message field into target.keyword, then runs the base parsing, so keyword
 * is already set when the base request handles the JSON.
 */
package app.house.favorite

import app.network.JsonStatusRequest
import app.util2.getStringOrEmpty
import com.google.gson.JsonObject
import livedata.ResultLiveData

class FirstMessageRequest(liveData: ResultLiveData<String>, @JvmField val target: RecentViewModel) :
    JsonStatusRequest<String>(liveData, String::class.java) {
    override fun parseModel(json: JsonObject) {
        target.keyword = json["message"].getStringOrEmpty()
        super.parseModel(json)
    }
}
