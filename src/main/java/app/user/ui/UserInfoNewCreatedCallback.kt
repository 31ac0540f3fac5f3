/*
 * On success, this request callback marks the form state as loading and sets verified from the
 * response's newCreated member.
 */
package app.user.ui

import livedata.ResultLiveData
import app.network.StrictJsonRequest
import app.util2.getMember
import com.google.gson.JsonObject
import com.torlenor.home.common.model.UserInfoModel
import java.util.Locale

class UserInfoNewCreatedCallback(resultLiveData: ResultLiveData<UserInfoModel>, private val viewModel: RegisterFormState) : StrictJsonRequest<UserInfoModel>(resultLiveData, UserInfoModel::class.java) {
    override fun onError(): Boolean {
        super.onError()
        return resData.errorList.isEmpty()
    }

    override fun onDataReceived(content: JsonObject) {
        viewModel.loading = true
        // The member's text is uppercased, so only text that becomes exactly TRUE sets verified;
        // any other text clears it.
        val value: String = getMember("newCreated", content.get("data")).toString().uppercase(Locale.ROOT)
        viewModel.verified = value == "TRUE"
    }
}
