/*
 * Request callback that clears the form state's loading flag on both failure and success, and on
 * success stores its token in errorMessage.
 */
package app.user.ui

import livedata.ResultLiveData
import app.network.StrictJsonRequest
import com.google.gson.JsonObject
import com.torlenor.home.common.model.UserInfoModel

class UserInfoSaveCallback(resultLiveData: ResultLiveData<UserInfoModel>, private val viewModel: RegisterFormState, private val token: String) : StrictJsonRequest<UserInfoModel>(resultLiveData, UserInfoModel::class.java) {
    override fun onError(): Boolean {
        // This runs before the base error handling, so loading is already false when that handling
        // starts.
        viewModel.loading = false
        super.onError()
        return resData.errorList.isEmpty()
    }

    override fun onDataReceived(content: JsonObject) {
        viewModel.loading = false
        viewModel.errorMessage = token
    }
}
