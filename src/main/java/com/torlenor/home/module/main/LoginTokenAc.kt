/*
 * Offers a one-tap login with a login token and account summary that were stored in the app
 * settings before this screen opened. initData2 copies the token, source type and user info into
 * locals, fills the name, email and phone rows and picks a notice text. It then clears those
 * settings so the token is offered only once. The login button sends the token to the account
 * server and observes the result: success saves the user and login type, and failure shows the
 * server's first error and waits a second. The close button, both login outcomes and an already
 * matching account all end in goToMain, which clears the same settings again.
 */
package com.torlenor.home.module.main

import android.content.Intent
import org.greenrobot.eventbus.EventBus
import android.os.Bundle
import android.os.Handler
import com.torlenor.home.R
import com.torlenor.home.base.view.App
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.common.model.UserInfoModel
import com.torlenor.home.databinding.PageLoginTestBinding
import com.torlenor.kit.common.model.MessageEvent
import app.util2.setClickAction
import livedata.ResultLiveData
import app.user.ui.RegisterFormState
import app.user.ui.UserInfoNewCreatedCallback
import http.HttpRequest
import http.RequestBuilder
import app.popup.LoadingDialog
import app.popup.MessageDialog
import app.util.StatusBarUtils
import app.util.ViewUtils

class LoginTokenAc : BaseResultActivity<PageLoginTestBinding, RegisterFormState>() {


    /**
     * Runs the delayed goToMain after a failed login; onDestroy removes its pending callbacks.
     */
    val mainHandler by lazy { Handler(mainLooper) }

    /** The loading dialog, as the login result handlers close it. */
    val loadingDialog6: LoadingDialog get() = loadingDialog

    /**
     * Opens and closes without a transition animation.
     */
    override fun applyEnterAnimation() {
        overridePendingTransition(0,0)
    }

    override fun applyExitAnimation() {
        overridePendingTransition(0,0)
    }

    override fun initData2(bundle: Bundle?) {
        // Copied to locals first because the settings are cleared further down, while the button
        // click still needs the token.
        val loginToken2=App.settings.loginToken
        val lFtype=App.settings.loginFromType
        val lUserInfo=App.settings.loginUserInfo
        //昵称 邮箱 手机号
        val nickname=lUserInfo.nickname
        val email=lUserInfo.email
        val mobile=lUserInfo.mobile
        if (nickname.isNullOrEmpty()){
            ViewUtils.gone(binding.tvUsername)
        }else{
            ViewUtils.visible(binding.tvUsername)
            binding.tvUsername.text = "昵称：" + lUserInfo.nickname
        }
        if (email.isNullOrEmpty()){
            ViewUtils.gone(binding.tvEmail)
        }else{
            ViewUtils.visible(binding.tvEmail)
            binding.tvEmail.text = "邮箱：" + lUserInfo.email
        }
        if (mobile.isNullOrEmpty()){
            ViewUtils.gone(binding.tvPhone)
            ViewUtils.gone(binding.tvLoginNotice2)
        }else{
            ViewUtils.visible(binding.tvPhone, binding.tvLoginNotice2)
            // Splits numbers of ten or more digits as 3-3-rest, so 13812345678 becomes
            // 138-123-45678; shorter numbers are shown unchanged.
            val mm = buildString {
                if (mobile.length >= 10) {
                    val p1 = mobile.substring(0, 3)
                    val p2 = mobile.substring(3, 6)
                    val p3 = mobile.substring(6)
                    append("$p1-$p2-$p3")
                } else {
                    append(mobile)
                }
            }
            binding.tvPhone.text="手机号：${mm}"
        }
        // A user already logged in with the same uid as the token's account needs no login and
        // goes straight on.
        if (App.settings.isLoggedIn){
            if (App.settings.uinfo.uid==lUserInfo.uid){
                goToMain()
            }
           else{
               // Any source type other than agent gets the same text as house.
               binding.loginNotice.text=when(lFtype){
                    "house"->"您当前在「乐居」APP登录的账号与您常用来发布、管理租房信息的账号不一致！使用以下账号登录后即可发布和管理已有的租房信息："
                    "agent"->"您当前在「乐居」APP登录的账号不是您常用的经纪人账号!使用以下账号登录后即可使用经纪人相关功能:"
                    else->"您当前在「乐居」APP登录的账号与您常用来发布、管理租房信息的账号不一致！使用以下账号登录后即可发布和管理已有的租房信息："
               }
           }
        }else{
            // The same choice of text for a user who is not logged in at all.
            binding.loginNotice.text=when(lFtype){
                "house"->"您未登录「乐居」，使用以下账号登录后即可发布、管理您已有的租房信息："
                "agent"->"您未登录「乐居」,使用以下账号登录后即可使用经纪人相关功能:"
                else->"您未登录「乐居」，使用以下账号登录后即可发布、管理您已有的租房信息："
            }
        }
        // Clears the stored token data now, so leaving this screen by any path does not offer the
        // token again.
        App.settings.loginToken=""
        App.settings.loginUserInfo=UserInfoModel.def()
        App.settings.loginFromType=""
        binding.btLogin.setClickAction {
            loadingDialog.show()
            // A fresh result holder is made for each tap; the callback fills it and the observer
            // below reacts to it.
            val result = ResultLiveData<UserInfoModel>()
            viewModel.request(
                HttpRequest(
                    RequestBuilder("https://account.example/app/web/v1/login/by/login-token").apply {
                        method = 1
                        addParam("loginToken", loginToken2)
                        addParam("clientName", "YOUR_CLIENT_NAME")
                    }
                ), UserInfoNewCreatedCallback(
                    result,
                    viewModel
                )
            )
            result.observe(activity) { r ->
                // A good token stores the account as a login of type 3 (as LoginResultHandler
                // does) and goes on; a spent one shows the server's message for a second first.
                if (r.success) {
                    App.settings.lastLoginType = 3
                    App.settings.uinfo = r.model
                    viewModel.syncPushStatus()
                    goToMain()
                } else {
                    loadingDialog.dismiss()
                    r.errorList.firstOrNull()?.let { MessageDialog(activity, it, true).show() }
                    // Waits one second so the error dialog can be read before leaving.
                    mainHandler.postDelayed({ goToMain() }, 1000L)
                }
            }
        }
        binding.ivClose.setClickAction {
            goToMain()

        }

    }
    override fun initStatusBar() {

        StatusBarUtils.setStatusBarColor(this, getColor(R.color.tertiaryGrey))
        StatusBarUtils.setStatusBarDarkText(this)
    }
    /**
     * Drops the pending delayed goToMain so it cannot start the main screen after this activity is
     * gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        mainHandler.run {
            removeCallbacksAndMessages(null)
        }
    }
    /**
     * Posts event 4 to EventBus subscribers, then clears the three login settings and replaces
     * this screen with MainAc.
     */
    fun goToMain(){
        EventBus.getDefault().post(MessageEvent(4, true))
        App.settings.loginToken=""
        App.settings.loginFromType=""
        App.settings.loginUserInfo=UserInfoModel.def()
        val intent = Intent(this, MainAc::class.java)
        finish()
        startActivity(intent)
    }
    /** The login-success message was closed: go on to the main screen. */
    fun onPopupDismissed() = goToMain()
    /**
     * Created on first use; the button handler shows it and the failure path dismisses it.
     */
    private val loadingDialog by lazy { LoadingDialog(this, "加载中") }
}
