/*
 * After a login response arrives, it fetches the realtor status and acts on it in the login
 * activity. A coroutine in the view model's scope starts the status request and also registers
 * with ImLoginHelper.runWhenReady. Both paths share the requestFinished and helperReady flags, so
 * liveData gets a result only after both have happened. The observer then saves the status, posts
 * a MessageEvent with the success flag, closes the loading dialog and stores the login model.
 * Last, it either shows a success popup whose dismissal goes to LoginDismissListener, or opens
 * UserAddProfileAc and closes the login screen.
 */
package app.user.ui

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.callbacks.ImLoginHelper
import http.HttpRequest
import http.RequestBuilder
import androidx.lifecycle.Observer
import livedata.ResultLiveData
import app.network.ResultCallback
import app.popup.MessageDialog
import org.greenrobot.eventbus.EventBus
import com.torlenor.home.base.view.App
import com.torlenor.home.common.model.RealtorInfoModel
import com.torlenor.home.common.model.RealtorModel
import com.torlenor.home.module.user.UserAddProfileAc
import com.torlenor.home.module.user.UserLoginAc
import com.torlenor.kit.common.model.MessageEvent
import com.torlenor.kit.common.model.ResData
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class LoginDataLambda(val loginActivity: UserLoginAc) : (ResData<RealtorModel>) -> Unit {
    override fun invoke(data: ResData<RealtorModel>) {
        val viewModel = loginActivity.viewModel
        // A new ResultLiveData is made for each call and observed with the activity as lifecycle
        // owner, so delivery follows that activity's lifecycle.
        val liveData = ResultLiveData<RealtorInfoModel>()
        viewModel.viewModelScope.launch {
            var requestFinished = false
            var helperReady = false
            // The result is posted by whichever of the request and the helper finishes last
            val callback = object : ResultCallback<RealtorInfoModel>(liveData, RealtorInfoModel::class.java) {
                override fun onFinish() {
                    requestFinished = true
                    if (helperReady) {
                        // Here resData is the callback's own field, and launchUI passes it to the
                        // UI side.
                        viewModel.launchUI { liveData.setResult(resData) }
                    }
                }
            }
            ImLoginHelper.runWhenReady {
                helperReady = true
                if (requestFinished) {
                    viewModel.launchUI { liveData.setResult(callback.resData) }
                }
            }
            // The request runs in a child coroutine and await makes the outer coroutine wait for
            // it.
            async {
                viewModel.connect(HttpRequest(RequestBuilder("https://api.example/app-h/api/v1/my/realtor/status")), callback, false)
            }.await()
        }
        liveData.observe(loginActivity, Observer { info: ResData<RealtorInfoModel> ->
            if (info.success) {
                App.settings.realtorInfor = info.model
                EventBus.getDefault().post(MessageEvent(21, true))
            } else {
                EventBus.getDefault().post(MessageEvent(21, false))
            }
            loginActivity.loadingDialog.dismiss()
            // The login model is stored whatever the status request returned.
            App.settings.realtor = data.model
            // If loading is set but not verified, a success dialog is shown whose dismissal goes
            // through PopupDismissListener. If verified (a new account) or after "forgot password",
            // the user goes straight to UserAddProfileAc.
            if (loginActivity.viewModel.loading) {
                if (!loginActivity.viewModel.verified && !loginActivity.viewModel.resetPassword) {
                    MessageDialog(loginActivity.getActivity(), "登录成功", true).apply {
                        setDismissListener(LoginDismissListener(loginActivity))
                        showPopup()
                    }
                } else {
                    val intent = Intent(loginActivity.getActivity(), UserAddProfileAc::class.java)
                    // The extra carries resetPassword, so it is true only on the password-reset
                    // path; a verified new account gets false.
                    intent.putExtras(Bundle().apply { putBoolean("intent_bool_registered", loginActivity.viewModel.resetPassword) })
                    loginActivity.startActivity(intent)
                    loginActivity.finish()
                }
            } else {
                MessageDialog(loginActivity.getActivity(), "登录成功", true).apply {
                    setDismissListener(LoginDismissListener(loginActivity))
                    showPopup()
                }
            }
        })
    }
}
