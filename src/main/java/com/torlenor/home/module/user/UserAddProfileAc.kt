/*
 * Lets the user set a new password, check it locally, send it to the server, and then log in with
 * it. initData2 wires the views, and the login button calls validatePassword. That method chains a
 * reset request, then a login request, and on success shows the result dialog. The chosen password
 * is held in passwordStr, the login account in account, and isLogin picks the dialog text. The
 * back key and the title option show that same dialog, and ProfileDismissListener handles what
 * happens when it closes.
 */
package com.torlenor.home.module.user

import account.LoginCallback
import app.user.ui.PasswordVisibilityToggle
import app.user.ui.ProfileDismissListener
import app.user.ui.ProfileEditorActionListener
import app.user.ui.ProfilePasswordFocusListener
import app.user.ui.NoModelRequest
import com.torlenor.kit.base.model.NoModel
import app.user.ui.SimpleFormState
import android.os.Bundle
import android.widget.ImageView
import com.torlenor.home.R
import com.torlenor.home.base.view.App
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.common.model.UserInfoModel
import com.torlenor.home.databinding.PageUserAddProfileBinding
import com.torlenor.kit.common.model.ResData
import app.util.setVisibleOrGone
import form.PasswordInputHelper
import http.HttpRequest
import http.RequestBuilder
import livedata.ResultLiveData
import app.popup.LoadingDialog
import app.popup.MessageDialog
import res.ResUtils

/**
 * 修改或设置密码
 */
class UserAddProfileAc : BaseResultActivity<PageUserAddProfileBinding, SimpleFormState>() {

    /**
     * Set once from the intent in initData2; a missing extra gives false, so the dialog reports
     * registration success.
     */
    private var isLogin = false
    /**
     * Assigned in validatePassword before either request reads it; reading it before the first
     * button press would throw.
     */
    private lateinit var passwordStr: String
    /**
     * Falls back to App.settings.lastLoginName when the intent carries no account string, and is
     * sent as the login account.
     */
    private var account: String = ""

    companion object {
        /** Read (and unused) by the screen's listeners, like UserLoginAc.DEFAULT_CODE. */
        const val defaultFlag = 0
    }

    /**
     * Lazy, so the dialog is built on first show; the same instance is shown before the reset
     * request and dismissed when its result arrives.
     */
    private val loadingDialog by lazy { LoadingDialog(this@UserAddProfileAc, "加载中") }

    lateinit var passwordView: PasswordInputHelper
    var isPasswordValid = false

    /**
     * Back is intercepted and shows the result dialog instead of finishing; leaving the screen
     * then depends on that dialog's dismiss listener.
     */
    override fun onBackPressed() {
        showResultDialog()
    }

    override fun initData2(savedInstanceState: Bundle?) {
        isLogin = intent.getBooleanExtra("intent_bool_registered", false)
        // The login screen names no account: the one just logged in with (the phone) is meant.
        account = intent.getStringExtra("") ?: App.settings.lastLoginName

        bind.apply {
            titleBar.btnOption.setOnClickListener {
                showResultDialog()
            }
            // onTextChanged is set to do nothing, so typing never revalidates; validation runs
            // only from the login button.
            passwordView = PasswordInputHelper(
                passwordInput,
                passwordClearIcon,
                passwordIcon,
                passwordDivider,
                passwordErrorText
            ).apply {
                iconResId = 2131231403
                attach()
                onTextChanged = {}
                focusListener = ProfilePasswordFocusListener(this@UserAddProfileAc)
            }

            // The double-bang throws if the layout has no view with this id.
            val ivPassMode = findViewById<ImageView>(R.id.ivPassMode)!!
            ivPassMode.apply {
                setImageResource(2131231405)
                this.setOnClickListener(PasswordVisibilityToggle(
                    this@UserAddProfileAc,
                    bind,
                    ivPassMode
                ))
            }
            passwordInput.setOnEditorActionListener(
                ProfileEditorActionListener(
                    this@UserAddProfileAc
                )
            )

            loginButton.setOnClickListener {
                validatePassword()
            }
        }
    }

    fun showResultDialog() {
        MessageDialog(
            this@UserAddProfileAc,
            if (isLogin) "登录成功" else "注册成功",
            true
        )
            .also { it.setDismissListener(ProfileDismissListener(this)) }
            .showPopup()
    }

    /**
     * Clears the field's error state, checks the text, updates the icon, divider and rule text,
     * and sends the requests only when the check passes.
     */
    fun validatePassword() {
        passwordView.clearState()

        // 使用正则表达式验证密码
        val passwordPattern = Regex("((?=.*\\d)(?=.*[a-z])(?=.*[A-Z]).{6,})")

        // 检查密码是否符合正则表达式要求
        passwordStr = bind.passwordInput.text.toString()
        // The lookaheads need a digit, a lowercase and an uppercase letter somewhere in a text of
        // at least 6 characters: "abc123" fails for lack of an uppercase letter, while "Abc123"
        // passes.
        val passwordValid = passwordStr.length >= 6 && passwordPattern.containsMatchIn(passwordStr)

        // 更新 UI，显示或隐藏密码规则
        bind.apply {
            if (passwordValid) {
                passwordIcon.setImageResource(2131231403)
                passwordDivider.setBackgroundColor(ResUtils.getColor(R.color.secondaryGrey))
            } else {
                passwordIcon.setImageResource(2131231404)
                passwordDivider.setBackgroundColor(ResUtils.getColor(R.color.warning))
            }
            // The rule text is shown only on failure and the hint text only on success, so exactly
            // one of the two is visible.
            passwordRuleText.setVisibleOrGone(!passwordValid)
            hintText.setVisibleOrGone(passwordValid)
        }

        if (passwordValid) {
            passwordView.clearState()
            loadingDialog.showPopup()
            passwordStr = bind.passwordInput.text.toString()

            // 重置密码
            val resetData = ResultLiveData<NoModel>()
            val resetBuilder = RequestBuilder("https://account.homeapp.example/app/web/v1/reset/password")
            resetBuilder.method = 1
            resetBuilder.addParam("password", passwordStr)
            viewModel.request(HttpRequest(resetBuilder), NoModelRequest(resetData))

            // The loading dialog is closed on either outcome; the following login request runs
            // without it.
            resetData.observeResult(activity) { response ->
                loadingDialog.dismissPopup()
                if (response.success) {
                    // 使用新密码登录
                    val loginData = ResultLiveData<UserInfoModel>()
                    // The login uses the account from initData2 and the password just sent in the
                    // reset.
                    val loginBuilder = RequestBuilder("https://account.homeapp.example/app/web/v1/login")
                    loginBuilder.method = 1
                    loginBuilder.addParam("account", account)
                    loginBuilder.addParam("password", passwordStr)
                    loginBuilder.addParam("clientName", "AppHMA")
                    viewModel.request(HttpRequest(loginBuilder), LoginCallback(loginData))

                    loginData.observeResult(this) { data ->
                        if (data.success) {
                            showResultDialog()
                        } else {
                            // Only the first message is shown; an empty error list makes a failed
                            // login show nothing.
                            if (data.errorList.isNotEmpty()) {
                                MessageDialog(
                                    activity,
                                    data.errorList.first(),
                                    true
                                ).showPopup()
                            }
                        }
                    }
                } else {
                    // Same rule as for login: only the first reset error is shown, and none if the
                    // list is empty.
                    val errorList = response.errorList
                    if (errorList.isNotEmpty()) {
                        MessageDialog(activity, errorList.first(), true).showPopup()
                    }
                }
            }
        }
    }
}
