/*
 * Reads the uuid field from the response's data member and passes it as a string to the AI reply
 * callback.
 */
package app.callbacks

import app.network.StrictJsonRequest
import app.services.AiReplyLambda
import app.util2.getMember
import app.util2.getStringOrEmpty
import com.google.gson.JsonObject

class UuidRequest(private val callback : AiReplyLambda) : StrictJsonRequest<JsonObject>(JsonObject::class.java) {

    override fun onDataReceived(content: JsonObject) {
        // getMember picks uuid out of data, and getStringOrEmpty turns the result into a string
        // before the callback is invoked.
        callback.invoke(getStringOrEmpty(getMember("uuid", content.get("data"))))
    }
}
