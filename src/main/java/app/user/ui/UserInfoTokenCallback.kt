/*
 * Request callback that sets the form state's loading flag on both failure and success. On success
 * it stores its token in errorMessage and sets verified from the response's newCreated member.
 */
package app.user.ui

import livedata.ResultLiveData
import app.network.StrictJsonRequest
import app.util2.getMember
import com.google.gson.JsonObject
import com.torlenor.home.common.model.UserInfoModel
import java.util.Locale

class UserInfoTokenCallback(resultLiveData: ResultLiveData<UserInfoModel>, private val viewModel: RegisterFormState, private val token: String) : StrictJsonRequest<UserInfoModel>(resultLiveData, UserInfoModel::class.java) {
    override fun onError(): Boolean {
        viewModel.loading = true
        super.onError()
        return resData.errorList.isEmpty()
    }

    override fun onDataReceived(content: JsonObject) {
        viewModel.loading = true
        viewModel.errorMessage = token
        // Only text that uppercases to exactly TRUE sets verified; for example, "true" gives TRUE
        // and sets it.
        val value: String = getMember("newCreated", content.get("data")).toString().uppercase(Locale.ROOT)
        viewModel.verified = value == "TRUE"
    }
}
