package account

import app.network.StrictJsonRequest
import com.google.gson.JsonObject
import com.torlenor.home.base.view.App
import com.torlenor.home.common.model.UserInfoModel
import livedata.ResultLiveData

/** /login after a password change: the signed-in user's info is stored in the settings. */
class LoginCallback(result: ResultLiveData<*>) : StrictJsonRequest<UserInfoModel>(result, UserInfoModel::class.java) {
    override fun onDataReceived(content: JsonObject) {
        App.settings.uinfo = resData.model
    }
}
