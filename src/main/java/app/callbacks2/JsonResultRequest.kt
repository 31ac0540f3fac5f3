/*
 * Copies the boolean at the path data, result of a JSON response into owner.selected, writing it
 * from both the parse hook and the data hook.
 */
package app.callbacks2

import livedata.ResultLiveData
import app.network.JsonStatusRequest
import com.google.gson.JsonObject
import app.json.JsonFieldReader

/** Request that stores the `data.result` flag of the response in [owner]. */
class JsonResultRequest(
    promise: ResultLiveData<String>,
    private val owner: ToggleState,
) : JsonStatusRequest<String>(promise, String::class.java) {

    override fun parseModel(json: JsonObject) {
        super.parseModel(json)
        owner.selected = JsonFieldReader.getBoolean(json, "data", "result")
    }

    override fun onDataReceived(content: JsonObject) {
        // Same read as in parseModel; whichever hook runs later sets the final value, e.g.
        // {"data":{"result":true}} leaves selected true.
        owner.selected = JsonFieldReader.getBoolean(content, "data", "result")
    }
}
