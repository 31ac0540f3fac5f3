/*
 * Copies the constructor's agreed flag into the shared RegisterCheckState once data arrives. Its
 * error handler runs the base handling first, then reports true only when the error list is empty.
 */
package app.user.ui

import livedata.ResultLiveData
import app.network.StrictJsonRequest
import com.google.gson.JsonObject

class AgreementFlagRequest(
    liveData: ResultLiveData<String>,
    private val state: RegisterCheckState,
    private val agreed: Boolean
) : StrictJsonRequest<String>(liveData, String::class.java) {

    override fun onDataReceived(content: JsonObject) {
        state.agreed = agreed
    }

    override fun onError(): Boolean {
        super.onError()
        return this.resData.errorList.isEmpty()
    }
}
