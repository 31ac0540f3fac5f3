/*
 * Routes clicks by routingCase to closing screens or dialogs, showing the main publish menu,
 * submitting the registration PIN, or clearing a password input. The submit path builds a request,
 * hands it to the view model with a handler that posts into a fresh result LiveData, and observes
 * that LiveData to react to the outcome.
 */
package com.tencent.qcloud.tuikit.tuicontact.classicui.widget

import android.view.View
import androidx.lifecycle.Observer
import com.torlenor.home.module.city.SelCityAc
import com.torlenor.home.module.house.home.HouseHomeFragment
import com.torlenor.home.module.main.MainAc
import com.torlenor.home.module.user.UserRegisterAc
import livedata.ResultLiveData
import app.property.detail.DescriptionDialog
import http.HttpRequest
import http.RequestBuilder
import form.PasswordInputHelper
import app.user.ui.PhoneSetRequest
import app.user.ui.RegisterResultHandler

class RoutingClickListener(
    @JvmField val routingCase: Int,
    @JvmField val target: Any,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (routingCase) {
            0 -> FriendProfileLayout.onProfileViewClick(target as FriendProfileLayout, v)
            1 -> (target as SelCityAc).finish()
            2 -> ((target as HouseHomeFragment).hostActivity as MainAc).showPublishMenu()
            3 -> (target as DescriptionDialog).dismissPopup()
            4 -> {
                val activity = target as UserRegisterAc
                // Nothing is sent unless canSubmit is true, so a click with incomplete input is
                // ignored.
                if (activity.canSubmit) {
                    // 提交验证码
                    activity.resetInputViews()
                    val phone = activity.bind.editPhone.text.toString()
                    val pin = activity.bind.etCode.text.toString()
                    activity.loadingDialog.showPopup()
                    val viewModel = activity.viewModel
                    // A new LiveData is made for each submission, so each click's observer sees
                    // only its own result.
                    val result = ResultLiveData<Any?>()
                    val builder = RequestBuilder("https://account.listings.example/app/web/v1/login-or-register/verify/pin")
                    builder.method = 1
                    builder.addParam("mobile", phone)
                    builder.addParam("pin", pin)
                    builder.addParam("clientName", "AppHMA")
                    // The request is started and then observed; the observer is bound to the
                    // activity's lifecycle, so it is removed when the activity is destroyed.
                    viewModel.request(HttpRequest(builder), PhoneSetRequest(result, viewModel, phone))
                    result.observe(activity.activity, Observer(RegisterResultHandler(activity, phone)))
                }
            }
            else -> (target as PasswordInputHelper).input.setText("")
        }
    }
}
