/*
 * Runs the login screen, which offers either a mobile number with a one-time code (sent by SMS or
 * voice) or an account name with a password, and remembers which of the two was last used. Text
 * changes in the four input helpers recompute readiness flags and button colours; each submit
 * method checks its flag, sends a request through the view model and observes a ResultLiveData for
 * the outcome. Both login paths meet in onLoginResult, which saves the settings and user info and
 * hands off to LoginDataLambda. onLoginFinished then broadcasts a type-4 event, sets RESULT_OK and
 * opens at most one follow-up screen chosen by the launch extras before finishing. A one-second
 * countdown on mainHandler blocks a new code request until it runs out.
 */
package com.torlenor.home.module.user

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer
import result.ActionResult
import app.callbacks.CaseClickListener
import app.callbacks.DispatchClickListener
import app.home.ui.DateFilterClickListener
import app.home.ui.NavClickListener
import app.callbacks2.ClickActionListener
import app.house.favorite.CallbackObserver2
import app.house.favorite.ClickRouter
import app.house.favorite.LoginObserver
import http.HttpRequest
import http.RequestBuilder
import form.PasswordInputHelper
import livedata.ResultLiveData
import app.nav.RoutedClickListener
import app.popup.LoadingDialog
import app.popup.MessageDialog
import app.property.detail.ObserverAdapter
import app.search.tip.CallbackObserver
import app.select.ActionClickListener
import app.tabs.ThirdTabClickListener
import app.user.ui.IntentUrlInitializer
import app.user.ui.LoginCodeFocusListener
import app.user.ui.LoginCountdownTask
import app.user.ui.LoginDataLambda
import app.user.ui.LoginEditorActionListener
import app.user.ui.LoginPasswordFocusListener
import app.user.ui.LoginPhoneFocusListener
import app.user.ui.LoginUserNameFocusListener
import app.user.ui.LoginViewModel
import app.user.ui.MainJumpTask
import app.user.ui.StringResultCallback
import app.user.ui.UserInfoSaveCallback
import app.user.ui.UserInfoTokenCallback
import org.greenrobot.eventbus.EventBus
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ToolbarClickListener
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.SwitchClickListener
import com.torlenor.home.R
import com.torlenor.home.base.view.App
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.common.model.RealtorModel
import com.torlenor.home.common.model.SelectItem
import com.torlenor.home.common.model.UserInfoModel
import com.torlenor.home.databinding.PageUserLoginBinding
import com.torlenor.home.module.main.PushAc
import com.torlenor.home.module.property.filter.FilterListAc
import com.torlenor.kit.common.model.MessageEvent
import com.torlenor.kit.common.model.ResData
import inquiry.ClickDispatcher

/**
 * 用户登录或注册
 */
class UserLoginAc : BaseResultActivity<PageUserLoginBinding, LoginViewModel>() {

    companion object {
        const val DEFAULT_CODE = 0

        /** Ends the login screen; the dismiss listeners of its success dialog call this. */
        fun onLoginFinished(activity: UserLoginAc) = activity.onLoginFinished()
    }

    var routeUrl: String? = null//android路由跳转
    var loginFlag = false

    var pushUrl: String? = null
    /**
     * Seconds left before another code may be requested; any value of 0 or less means sending is
     * allowed.
     */
    var countdownSeconds = 0
    var phoneValid = false
    var codeSent = false
    var passwordLoginMode: Boolean = true
    /**
     * True only when the account and password fields are both non-empty; set by
     * refreshPasswordButton and checked by submitPasswordLogin.
     */
    var passwordLoginReady = false
    var fromFilterPush = false
    var fromSalePush: Boolean = false
    var fromLeasePush: Boolean = false

    /**
     * One handler drives the countdown ticks, so onDestroy can cancel every pending tick with a
     * single call.
     */
    val mainHandler by lazy { Handler(mainLooper) }
    val loadingDialog by lazy { LoadingDialog(this, "加载中") }
    lateinit var phoneView: PasswordInputHelper
    lateinit var codeView: PasswordInputHelper
    lateinit var userNameView: PasswordInputHelper
    lateinit var passwordView: PasswordInputHelper
    /**
     * Both entries use the same id, so picking either sets countryCode to "+1".
     */
    var countryItems = listOf(
        SelectItem("+1", "加拿大(+1)"),
        SelectItem("+1", "美国(+1)")
    )
    lateinit var theEditPhone: AppCompatEditText
    /**
     * Starts from the stored area code, which also seeds the tvPhoneArea label;
     * CountrySelectListener updates both.
     */
    var countryCode = App.settings.lastLoginCodeArea

    override fun initData2(savedInstanceState: Bundle?) {

        intent.getIntExtra("intent_selected_position", -1)
        fromFilterPush = intent.getBooleanExtra("FROM_FILTER_PUSH", false)
        fromSalePush = intent.getBooleanExtra("FROM_SALELIST_PUSH", false)
        fromLeasePush = intent.getBooleanExtra("FROM_LEASELIST_PUSH", false)
        pushUrl = intent.getStringExtra("push_url")
        routeUrl = intent.getStringExtra("route_url")

        with(dataBinding) {
            //手机号输入框
            theEditPhone = editPhone
            // These click listeners take this activity (and sometimes the binding) plus an
            // integer; what each button does lives in the listener class.
            btnCodeRegister.setOnClickListener(ClickDispatcher(4, this@UserLoginAc))
            btnRegister.setOnClickListener(ClickActionListener(2, this@UserLoginAc))
            //区号选择
            tvPhoneArea.text = App.settings.lastLoginCodeArea
            tvPhoneArea.setOnClickListener(ActionClickListener(this@UserLoginAc, this@with, 2))
            //切换登录模式(手机号验证登录；账户密码登录)
            btnLoginMode.setOnClickListener(SwitchClickListener(2, this@UserLoginAc))
            //密码登录input
            userNameView = PasswordInputHelper(editTextUserName, ivUserNameClear, ivUserName, vLineUserName, tvErrUserName).apply {
                clearIconRes = R.drawable.icon_username
                attach()
                onTextChanged = { refreshPasswordButton() }
                focusListener = LoginUserNameFocusListener(this@UserLoginAc)
            }
            passwordView = PasswordInputHelper(editTextPassword, ivPasswordClear, ivPassword, vLinePassword, tvErrPassword).apply {
                clearIconRes = R.drawable.icon_password
                attach()
                onTextChanged = { refreshPasswordButton() }
                focusListener = LoginPasswordFocusListener(this@UserLoginAc)
            }
            ivPassMode.setImageResource(R.drawable.icon_password_hide)
            ivPassMode.setOnClickListener(ClickRouter(3, this@UserLoginAc, this@with))
            // The Done key always goes through submitPasswordLogin, which does nothing while
            // either field is empty. Done is reported as handled either way, and other IME actions
            // fall through.
            editTextPassword.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    return if (actionId == EditorInfo.IME_ACTION_DONE) {
                        submitPasswordLogin()
                        true
                    } else {
                        false
                    }
                }
            })
            //账号密码登录
            btnLogin.setOnClickListener(ToolbarClickListener(5, this@UserLoginAc))
            //手机号验证输入
            phoneView = PasswordInputHelper(editPhone, ivClearPhone, ivPhone, vLinePhone, tvErrPhone).apply {
                clearIconRes = R.drawable.icon_verify_phone
                attach()
                // The phone field feeds two checks. Code-login readiness needs both the phone and
                // the code, while the send button needs only the phone.
                onTextChanged = {
                    refreshPhoneButton()
                    refreshSendButton()
                }
                focusListener = LoginPhoneFocusListener(this@UserLoginAc)
            }
            codeView = PasswordInputHelper(etCode, ivCodeClear, ivCode, vLineCode, tvErrCode).apply {
                clearIconRes = R.drawable.icon_verify_code
                attach()
                onTextChanged = { refreshPhoneButton() }
                focusListener = LoginCodeFocusListener(this@UserLoginAc)
            }
            etCode.setOnEditorActionListener(LoginEditorActionListener(this@UserLoginAc))
            //发送验证码
            btnGetCode.setOnClickListener(NavClickListener(this@UserLoginAc, 3))
            btnVoiceVerify.setOnClickListener(DateFilterClickListener(3, this@UserLoginAc))
            // Colours and labels the send buttons before the user types anything, so an empty
            // phone field starts greyed out.
            refreshSendButton()
            //手机验证码登录
            btnCodeLogin.setOnClickListener(CaseClickListener(3, this@UserLoginAc))
            tvUserDoc.setOnClickListener(DispatchClickListener(3, this@UserLoginAc))
            tvPolicy.setOnClickListener(RoutedClickListener(4, this@UserLoginAc))
            btnFindPassword.setOnClickListener(ThirdTabClickListener(3, this@UserLoginAc))
            //默认上一次登录方式
            when (App.settings.lastLoginType) {
                1 -> {
                    passwordLoginMode = false
                    editTextUserName.setText(App.settings.lastLoginName)
                }

                2 -> {
                    passwordLoginMode = true
                    val lastLoginName = App.settings.lastLoginName
                    // Strips the +1 prefix so the field holds only the local digits. For example,
                    // "+1" followed by ten digits leaves exactly ten digits, which passes the
                    // length-10 checks. Names without the prefix are shown unchanged.
                    editPhone.setText(if (lastLoginName.startsWith("+1")) lastLoginName.replace("+1","") else lastLoginName)
                }
            }
            // Must run after the when block so the visible panel matches the restored mode.
            updateLoginMode()
        }
    }

    /**
     * 取消输入框焦点 重置输入框颜色
     */
    fun resetInputState() {
        (dataBinding.btnLoginMode.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(dataBinding.btnLoginMode.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        dataBinding.editPhone.clearFocus()
        dataBinding.etCode.clearFocus()
        dataBinding.editTextUserName.clearFocus()
        dataBinding.editTextPassword.clearFocus()
        phoneView.reset()
        codeView.reset()
        userNameView.reset()
        passwordView.reset()
    }

    /**
     * Does nothing unless phoneValid, which requires a 10-digit number and a 6-digit code. The
     * response goes through UserInfoTokenCallback into result and then on to onLoginResult.
     */
    fun submitPinLogin() {
        if (phoneValid) {
            resetInputState()
            val mobile = dataBinding.editPhone.text.toString()
            val pin = dataBinding.etCode.text.toString()
            loadingDialog.show()
            with(viewModel) {
                val result = ResultLiveData<UserInfoModel>()
                request(HttpRequest(RequestBuilder("https://account.example/app/web/v1/login-or-register/verify/pin").apply {
                    method = 1
                    addParam("mobile", mobile)
                    addParam("pin", pin)
                    addParam("clientName", "YOUR_CLIENT_NAME")
                }), UserInfoTokenCallback(result, this, mobile))
                result.observe(activity, CallbackObserver(1) {
                    onLoginResult(it as ResData<*>)
                })
            }
        }
    }

    fun sendVerificationCode(sms: Boolean) {
        // Blocked while a countdown is running or unless the number has exactly 10 characters. For
        // example, a 9-digit number makes the button do nothing.
        if (countdownSeconds <= 0 && dataBinding.editPhone.length() == 10) {
            // Clears any earlier code so an old code cannot be submitted with the new request.
            dataBinding.etCode.setText("")
            resetInputState()
            val mobile = dataBinding.editPhone.text.toString()
            loadingDialog.show()
            with(viewModel) {
                val result = ResultLiveData<String>()
                request(HttpRequest(RequestBuilder("https://account.example/app/web/v1/login-or-register/send/pin").apply {
                    method = 1
                    addParam("mobile", mobile)
                    // The sms argument picks the delivery channel: true sends "sms" and false
                    // sends "voice".
                    addParam("via", if (sms) "sms" else "voice")
                }), StringResultCallback(result, this, sms))
                // This path closes the loading dialog itself. On success it marks the code as sent
                // and starts a 60-second countdown; on failure it shows only the first server
                // error, if there is one.
                result.observe(activity, ObserverAdapter(1) { r -> val resultData = r as ResData<*>
                    loadingDialog.dismiss()
                    if (resultData.success) {
                        codeSent = true
                        countdownSeconds = 60
                        updateCountdown()
                        // showSentTip is resolved on the view model through the enclosing with
                        // block.
                        if (showSentTip) {
                            MessageDialog(activity, "验证码已发送", true).show()
                        }
                    } else {
                        if (resultData.errorList.isNotEmpty()) {
                            MessageDialog(activity, resultData.errorList.first(), true).show()
                        }
                    }
                })
            }
        }
    }

    fun submitPasswordLogin() {
        if (passwordLoginReady) {
            resetInputState()
            val loginName = dataBinding.editTextUserName.text.toString()
            val password = dataBinding.editTextPassword.text.toString()
            loadingDialog.show()
            with(viewModel) {
                //登录
                val result = ResultLiveData<UserInfoModel>()
                request(HttpRequest(RequestBuilder("https://account.example/app/web/v1/login").apply {
                    method = 1
                    addParam("account", loginName)
                    addParam("password", password)
                    addParam("clientName", "YOUR_CLIENT_NAME")
                }), UserInfoSaveCallback(result, this, loginName))
                // Feeds the same onLoginResult as code login, so both paths share the settings and
                // user-info handling.
                result.observe(activity, CallbackObserver2(2) { onLoginResult(it as ResData<*>) })
            }
        }
    }

    /**
     * Both login paths deliver a UserInfoModel, which the cast below relies on. On failure the
     * dialog is closed here; on success it stays open for the follow-up step.
     */
    fun onLoginResult(resultData: ResData<*>) {
        if (resultData.success) {
            //记录上次的登录方式
            when (viewModel.useCountryCode) {
                true -> {
                    App.settings.lastLoginType = 2
                    App.settings.lastLoginCodeArea = countryCode
                    App.settings.lastLoginName = viewModel.loginName
                }

                else -> {
                    App.settings.lastLoginType = 1
                    App.settings.lastLoginName = viewModel.loginName
                }
            }
            //保存用户信息
            App.settings.uinfo = resultData.model as UserInfoModel
            viewModel.syncPushStatus()
            //获取房产经因信息
            val result = ResultLiveData<RealtorModel>()
            // The value is set before observe, so LoginDataLambda receives this default
            // RealtorModel rather than a network result.
            result.value = ResData(RealtorModel.def())
            result.observe(activity, Observer(LoginDataLambda(this)))
        } else {
            loadingDialog.dismiss()
            if (resultData.errorList.isNotEmpty()) {
                MessageDialog(activity, resultData.errorList.first(), true).show()
            }
        }
    }

    /**
     * The first true branch wins, in this order: filter, sale, lease, pushUrl, routeUrl. For
     * example, fromSalePush together with a non-empty pushUrl schedules only the main jump with
     * index 0. finish() runs whichever branch is taken, including none.
     */
    fun onLoginFinished() {
        EventBus.getDefault().post(MessageEvent(4, true))
        setResult(RESULT_OK)
        when {
            fromFilterPush -> {
                startActivity(Intent(this, FilterListAc::class.java).apply {
                    putExtra("intent_select", false)
                })
            }
            fromSalePush -> {
                App.settings.mainActivity?.let {
                    // Uses a new Handler rather than mainHandler, so the
                    // removeCallbacksAndMessages in onDestroy does not cancel this jump after
                    // finish(). The jump runs 200 ms later with index 0 for sale and 1 for lease.
                    Handler(mainLooper).postDelayed(MainJumpTask(it, 0), 200)
                }
            }
            fromLeasePush -> {
                App.settings.mainActivity?.let {
                    Handler(mainLooper).postDelayed(MainJumpTask(it, 1), 200)
                }
            }
            pushUrl.isNullOrEmpty().not() -> {
                val context: Context = activity
                val intent = Intent(context, PushAc::class.java)
                IntentUrlInitializer(this).invoke(intent)
                context.startActivity(intent, null)
            }
            routeUrl.isNullOrEmpty().not() -> {
                // A malformed route or a navigation failure is only printed, and the screen still
                // finishes.
                try {
                    ARouter.getInstance().build(Uri.parse(routeUrl)).navigation(activity)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        finish()
    }

    override fun onMessage(event: MessageEvent) {
        super.onMessage(event)
        // Event type 18 refills the phone field from the stored login name, without stripping any
        // prefix.
        if (event.type == 18) theEditPhone.setText(App.settings.lastLoginName)
        // A type-4 event (the same type onLoginFinished posts) closes this screen with RESULT_OK.
        // The isFinishing check stops a second setResult and finish on a screen that is already
        // closing.
        if (event.type == 4 && activity.isFinishing.not()) {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onDestroy() {
        // Drops pending countdown ticks so LoginCountdownTask cannot touch the views after the
        // activity is gone.
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    fun refreshPhoneButton() {
        phoneView.reset()
        codeView.reset()
        // Code login is enabled only when the number has exactly 10 characters and the code
        // exactly 6. For example, 10 and 5 gives false and dims btnCodeLogin.
        phoneValid = dataBinding.editPhone.text!!.length == 10 && dataBinding.etCode.text!!.length == 6
        if (phoneValid) {
            dataBinding.btnCodeLogin.setTextColor(getColor(R.color.lightText))
            dataBinding.btnCodeLogin.setBackgroundColor(getColor(R.color.theme))
        } else {
            dataBinding.btnCodeLogin.setTextColor(getColor(R.color.themeLight2))
            dataBinding.btnCodeLogin.setBackgroundColor(getColor(R.color.green_44_tran10))
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateCountdown() {
        if (countdownSeconds > 0) {
            dataBinding.btnGetCode.setBackgroundColor(getColor(R.color.gray_cc))
            dataBinding.btnGetCode.text = "${countdownSeconds}秒后重新发送"
            dataBinding.btnVoiceVerify.setTextColor(getColor(R.color.gray_cc))
            mainHandler.postDelayed(LoginCountdownTask(this), 1000L)
        } else {
            countdownSeconds = DEFAULT_CODE
            if (dataBinding.editPhone.length() == 10) {
                dataBinding.btnGetCode.setBackgroundColor(getColor(R.color.theme))
                dataBinding.btnVoiceVerify.setTextColor(getColor(R.color.theme))
            } else {
                dataBinding.btnGetCode.setBackgroundColor(getColor(R.color.gray_cc))
                dataBinding.btnVoiceVerify.setTextColor(getColor(R.color.gray_cc))
            }
            // After the first successful send, the idle label becomes the resend text.
            dataBinding.btnGetCode.text = if (codeSent) "重发验证码" else "获取验证码"
        }
    }

    fun refreshSendButton() {
        // While a countdown is running, typing leaves the buttons alone so the remaining-seconds
        // label is not overwritten.
        if (countdownSeconds <= 0) {
            if (dataBinding.editPhone.length() == 10) {
                dataBinding.btnGetCode.setBackgroundColor(getColor(R.color.theme))
                dataBinding.btnVoiceVerify.setTextColor(getColor(R.color.theme))
            } else {
                dataBinding.btnGetCode.setBackgroundColor(getColor(R.color.gray_cc))
                dataBinding.btnVoiceVerify.setTextColor(getColor(R.color.gray_cc))
            }
            dataBinding.btnGetCode.text = if (codeSent) "重发验证码" else "获取验证码"
        }
    }


    /**
     * When passwordLoginMode is true, the phone-and-code panel is shown and the toggle button
     * offers account login. When it is false, the account-and-password panel is shown instead.
     */
    fun updateLoginMode() {
        with(dataBinding) {
            if (passwordLoginMode) {
                btnLoginMode.text = "账号密码登录"
                tvLoginMode.text = "手机验证登录"
                llAccountPass.visibility = View.GONE
                llPhoneCode.visibility = View.VISIBLE
            } else {
                btnLoginMode.text = "手机验证登录"
                tvLoginMode.text = "账户密码登录"
                llAccountPass.visibility = View.VISIBLE
                llPhoneCode.visibility = View.GONE
            }
        }
    }

    fun refreshPasswordButton() {
        userNameView.reset()
        passwordView.reset()
        // Only non-emptiness is checked here; there is no length or format rule for either field.
        passwordLoginReady = dataBinding.editTextUserName.text!!.length > 0 && dataBinding.editTextPassword.text!!.length > 0
        if (passwordLoginReady) {
            dataBinding.btnLogin.setTextColor(getColor(R.color.lightText))
            dataBinding.btnLogin.setBackgroundColor(getColor(R.color.theme))
        } else {
            dataBinding.btnLogin.setTextColor(getColor(R.color.themeLight2))
            dataBinding.btnLogin.setBackgroundColor(getColor(R.color.green_44_tran10))
        }
    }

    /**
     * 区号选择回调
     */
    class CountrySelectListener(
        private val activity: UserLoginAc,
        private val binding: PageUserLoginBinding
    ) : Function1<ActionResult<*>, Unit> {

        override fun invoke(action: ActionResult<*>) {
            val selected = action.value as SelectItem?
            if (selected != null) {
                activity.countryCode = selected.id
                App.settings.lastLoginCodeArea = activity.countryCode
                binding.tvPhoneArea.text = activity.countryCode
            }
        }
    }

}
