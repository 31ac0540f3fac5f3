/*
 * When data arrives, this request callback sets the form state's canSubmit to the enabled flag
 * given at construction.
 */
package app.user.ui

import livedata.ResultLiveData
import app.network.StrictJsonRequest
import com.google.gson.JsonObject

class StringResultCallback(resultLiveData: ResultLiveData<String>, private val viewModel: RegisterFormState, private val enabled: Boolean) : StrictJsonRequest<String>(resultLiveData, String::class.java) {
    override fun onError(): Boolean {
        super.onError()
        // The result is true only when errorList is empty after the base error handling.
        return resData.errorList.isEmpty()
    }

    override fun onDataReceived(content: JsonObject) {
        viewModel.canSubmit = enabled
    }
}
