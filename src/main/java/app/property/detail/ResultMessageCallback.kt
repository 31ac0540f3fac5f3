/*
 * Parses a JSON status response by storing its message string in model.date before handing the
 * same json to the base parser.
 */
package app.property.detail

import livedata.ResultLiveData
import app.network.JsonStatusRequest
import app.util2.asJsonObjectOrEmpty
import app.util2.getStringOrEmpty
import com.google.gson.JsonObject

class ResultMessageCallback (liveData: ResultLiveData<JsonObject>, private val model: DetailViewModel):
	JsonStatusRequest<JsonObject>(liveData, JsonObject::class.java){


	override fun parseModel(json: JsonObject) {

		val message = json.get("message").getStringOrEmpty()
		model.date = message
		json.get("data").asJsonObjectOrEmpty()
		super.parseModel(json)
	}
}
