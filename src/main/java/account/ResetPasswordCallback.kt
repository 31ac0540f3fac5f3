package account

import app.network.StrictJsonRequest
import com.google.gson.JsonObject
import livedata.ResultLiveData

/** /reset/password: success or the server's errors reach the screen through the result. */
class ResetPasswordCallback(result: ResultLiveData<*>) : StrictJsonRequest<Any>(result, Any::class.java) {
    override fun onDataReceived(content: JsonObject) {}
}
