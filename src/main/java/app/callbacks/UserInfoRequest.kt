/*
 * Parses user-info JSON into UserInfoModel for the given live data. It keeps the parent's model
 * parsing and does nothing with the raw content.
 */
package app.callbacks

import livedata.ResultLiveData
import app.network.StrictJsonRequest
import com.google.gson.JsonObject
import com.torlenor.home.common.model.UserInfoModel

class UserInfoRequest(liveData: ResultLiveData<UserInfoModel?>?) : StrictJsonRequest<UserInfoModel>(liveData, UserInfoModel::class.java) {

    override fun parseModel(json: JsonObject) {
        super.parseModel(json)
    }

    override fun onDataReceived(content: JsonObject) {
    }
}
