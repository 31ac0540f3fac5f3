/*
 * Network callback that keeps the received JSON object as the model of its result data.
 */
package app.callbacks2

import app.network.JsonStatusRequest
import com.google.gson.JsonObject

class JsonModelCallback : JsonStatusRequest<JsonObject>(JsonObject::class.java) {

    override fun onDataReceived(content: JsonObject) {
        resData.model = content
    }

}
