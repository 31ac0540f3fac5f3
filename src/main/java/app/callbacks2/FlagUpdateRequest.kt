package app.callbacks2

import livedata.ResultLiveData
import app.network.JsonStatusRequest
import com.google.gson.JsonObject

/** Request that stores [flag] in [owner] when data is received. */
class FlagUpdateRequest(
    promise: ResultLiveData<String>,
    private val owner: ToggleState,
    private val flag: Boolean,
) : JsonStatusRequest<String>(promise, String::class.java) {

    /**
     * enabled changes only when data arrives, never when the request starts.
     */
    override fun onDataReceived(content: JsonObject) {
        owner.enabled = flag
    }
}
