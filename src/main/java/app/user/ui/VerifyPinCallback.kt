package app.user.ui

import app.network.StrictJsonRequest
import com.google.gson.JsonObject
import com.torlenor.home.common.model.UserInfoModel
import livedata.ResultLiveData

/**
 * The register screen's /verify/pin: the answer is the new account, which RegisterResultHandler
 * stores; the server's errors (a wrong code) reach the screen through the result.
 */
class VerifyPinCallback(result: ResultLiveData<*>, private val viewModel: RegisterCheckState, private val phone: String) :
    StrictJsonRequest<UserInfoModel>(result, UserInfoModel::class.java) {
    override fun onError(): Boolean {
        super.onError()
        return resData.errorList.isEmpty()
    }

    override fun onDataReceived(content: JsonObject) {}
}
