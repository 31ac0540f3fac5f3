/*
 * Request typed to UserInfoModel that ignores received data. Its error handler runs the base
 * handling, then returns true only when the error list is empty.
 */
package app.user.ui

import livedata.ResultLiveData
import app.network.StrictJsonRequest
import com.google.gson.JsonObject
import com.torlenor.home.common.model.UserInfoModel

class PhoneSetRequest(
    liveData: ResultLiveData<*>,
    private val state: RegisterCheckState,
    private val phone: String
) : StrictJsonRequest<UserInfoModel>(liveData, UserInfoModel::class.java) {

    override fun onDataReceived(content: JsonObject) {}

    override fun onError(): Boolean {
        super.onError()
        return this.resData.errorList.isEmpty()
    }
}
