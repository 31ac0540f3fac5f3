package account

import app.network.StrictJsonRequest
import app.user.ui.RegisterCheckState
import com.google.gson.JsonObject
import livedata.ResultLiveData

/**
 * The register screen's /send/pin: success or the server's errors reach the screen through the
 * result; the code went by SMS when [sms], else by a voice call.
 */
class SendPinCallback(result: ResultLiveData<String>, private val viewModel: RegisterCheckState, private val sms: Boolean) :
    StrictJsonRequest<String>(result, String::class.java) {
    override fun onError(): Boolean {
        super.onError()
        return resData.errorList.isEmpty()
    }

    override fun onDataReceived(content: JsonObject) {}
}
