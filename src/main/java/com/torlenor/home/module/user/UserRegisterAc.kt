/*
 * Registration screen with a phone field that must hold 10 characters and a code field that must
 * hold 6. "Get code" or "voice" first asks the server whether the number is free. A free number
 * gets a pin sent by SMS or voice, followed by a 60-second countdown that blocks resending; a
 * taken number gets a popup offering to log in. countdownSeconds is shared by requestSmsCode,
 * updateCountdown and updateSendButton. validateInputs keeps canSubmit and the register button's
 * colours in step with both fields. Pending countdown ticks on mainHandler are dropped in
 * onDestroy.
 */
package com.torlenor.home.module.user

import app.user.ui.AgreementFlagRequest
import app.user.ui.PhoneAvailabilityRequest
import app.user.ui.RegisterAreaPickListener
import app.user.ui.RegisterCheckState
import app.user.ui.RegisterCodeFocusListener
import app.user.ui.RegisterPhoneFocusListener
import actions.DialogAction
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.FilterBarCategoryClickListener
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.RoutingClickListener
import com.torlenor.home.R
import com.torlenor.home.base.view.App
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.common.model.SelectItem
import com.torlenor.home.databinding.PageUserRegisterBinding
import com.torlenor.kit.common.model.ResData
import result.ActionResult
import form.PasswordInputHelper
import app.callbacks.DispatchClickListener
import http.HttpRequest
import http.RequestBuilder
import livedata.ResultLiveData
import app.nav.RoutedClickListener
import app.popup.ConfirmPopup
import app.popup.LoadingDialog
import app.popup.MessageDialog

class UserRegisterAc : BaseResultActivity<PageUserRegisterBinding, RegisterCheckState>() {

    /**
     * One lazy dialog is shared by the availability check and the pin request; every result branch
     * dismisses it.
     */
    val loadingDialog: LoadingDialog by lazy { LoadingDialog(this, "加载中") }
    /**
     * Above 0 while a sent code is cooling down; it blocks requestSmsCode and freezes
     * updateSendButton, and drops by 1 each second from 60.
     */
    var countdownSeconds = 0
    /**
     * Set once a pin is sent successfully, which switches the button label from the first-time
     * text to the resend text.
     */
    var isResend = false
    var canSubmit: Boolean = false
    /**
     * Main-looper handler used only for the one-second countdown ticks.
     */
    private val mainHandler by lazy { Handler(mainLooper) }

    /**
     * Starts as "+1" and is changed only by SelectCountryAction.
     */
    private var countryCode = "+1"
    /**
     * Both entries have id "+1", so either choice stores the same code.
     */
    var countryList = listOf(
        SelectItem("+1", "加拿大(+1)"),
        SelectItem("+1", "美国(+1)")
    )

    lateinit var phoneView: PasswordInputHelper
    lateinit var codeView: PasswordInputHelper

    override fun initData2(savedInstanceState: Bundle?) {
        bind.apply {
            tvPhoneArea.apply {
                // The label shows the last saved area code, while countryCode stays "+1" until a
                // pick is made.
                text = App.settings.lastLoginCodeArea
                setOnClickListener(RegisterAreaPickListener(this@UserRegisterAc, bind))
            }

            llLoginNow.setOnClickListener(FilterBarCategoryClickListener(3, this@UserRegisterAc))

            phoneView = PasswordInputHelper(
                editPhone,
                ivClearPhone,
                ivPhone,
                vLinePhone,
                tvErrPhone
            ).apply {
                iconResId = 2131231408
                attach()
                // Typing a phone number rechecks submit readiness and repaints the send buttons;
                // during a countdown the repaint returns early.
                onTextChanged = {
                    validateInputs()
                    updateSendButton()
                }
                focusListener = RegisterPhoneFocusListener(this@UserRegisterAc)
            }

            codeView = PasswordInputHelper(
                etCode,
                ivCodeClear,
                ivCode,
                vLineCode,
                tvErrCode
            ).apply {
                iconResId = 2131231400
                attach()
                onTextChanged = {
                    validateInputs()
                }
                focusListener = RegisterCodeFocusListener(this@UserRegisterAc)
            }

            // true requests the pin by SMS, false by voice call.
            btnGetCode.setOnClickListener {
                requestSmsCode(true)
            }
            btnCodeRegister.setOnClickListener(RoutingClickListener(4, this@UserRegisterAc))
            btnVoiceVerify.setOnClickListener {
                requestSmsCode(false)
            }

            // Sets the initial colours and label before the user types anything.
            updateSendButton()

            tvUserDoc.setOnClickListener(DispatchClickListener(3, this@UserRegisterAc))
            tvPolicy.setOnClickListener(RoutedClickListener(4, this@UserRegisterAc))
        }
    }

    // ====== 点击“获取验证码 / 语音验证” ======

    fun requestSmsCode(needSendSMS: Boolean) {
        // Returns silently during a countdown or when the phone text isn't exactly 10 characters,
        // so a 9-digit entry does nothing.
        if (countdownSeconds > 0) return
        if (bind.editPhone.text!!.length != 10) return

        // Clears any earlier code and all field focus and error state before a new code is
        // requested.
        bind.etCode.setText("")
        resetInputViews()

        val phone = bind.editPhone.text.toString()
        loadingDialog.showPopup()

        // 检查号码是否可用
        val checkData = ResultLiveData<String>()
        val checkBuilder = RequestBuilder("https://account.homeapp.example/app/v1/profile/check/available")
        checkBuilder.method = 1
        checkBuilder.addParam("field", "mobile")
        checkBuilder.addParam("value", phone)
        // The availability answer is read from viewModel.available once the check succeeds, not
        // from checkData itself.
        viewModel.request(HttpRequest(checkBuilder), PhoneAvailabilityRequest(checkData, viewModel, phone))

        checkData.observeResult(activity) { data ->
            if (data.success) {
                // The loading dialog is dismissed here, so the pin request below runs without it
                // being shown.
                loadingDialog.dismissPopup()
                if (viewModel.available) {
                    // 发送验证码（短信或语音）
                    val pinData = ResultLiveData<String>()
                    val pinBuilder =
                        RequestBuilder("https://account.homeapp.example/app/web/v1/login-or-register/send/pin")
                    pinBuilder.method = 1
                    pinBuilder.addParam("mobile", phone)
                    pinBuilder.addParam("via", if (needSendSMS) "sms" else "voice")
                    viewModel.request(HttpRequest(pinBuilder), AgreementFlagRequest(pinData, viewModel, needSendSMS))

                    pinData.observeResult(activity) { response ->
                        if (response.success) {
                            loadingDialog.dismissPopup()
                            isResend = true
                            // The countdown starts at 60, so the button reads "60秒后重新发送", then 59
                            // a second later, and so on until it reaches 0.
                            countdownSeconds = 60
                            updateCountdown()
                        } else {
                            showErrorList(response.errorList)
                            loadingDialog.dismissPopup()
                        }
                    }
                } else {
                    // 已注册 -> 直接登录
                    val dialog = ConfirmPopup(
                        this,
                        "号码已被注册",
                        "您输入的号码已经被注册，您可以使用此号码直接登录。"
                    ).apply {
                        confirmText = "立即登录"
                        cancelText = "取消"
                        // The phone number is passed to the cancel action together with this
                        // activity.
                        cancelListener = DialogAction(2, phone, this@UserRegisterAc)
                    }
                    dialog.showPopup()
                }
            } else {
                if (data.errorList.isNotEmpty()) {
                    MessageDialog(activity, data.errorList.first(), true).showPopup()
                }
                loadingDialog.dismissPopup()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateCountdown() {
        // Each tick repaints the buttons and posts the next tick 1000 ms later, so sixty ticks
        // bring the count to 0; the else branch then restores colours based on the phone length.
        if (countdownSeconds > 0) {
            bind.btnGetCode.setBackgroundColor(getColor(R.color.gray_cc))
            bind.btnGetCode.text = "${countdownSeconds}秒后重新发送"
            bind.btnVoiceVerify.setTextColor(getColor(R.color.gray_cc))
            mainHandler.postDelayed({
                countdownSeconds -= 1
                updateCountdown()
            }, 1000)
        } else {
            // Pins the value at 0, so a later updateSendButton call is not blocked.
            countdownSeconds = 0
            if (bind.editPhone.text!!.length == 10){
                bind.btnGetCode.setBackgroundColor(getColor(R.color.theme))
                bind.btnVoiceVerify.setTextColor(getColor(R.color.theme))
            } else {
                bind.btnGetCode.setBackgroundColor(getColor(R.color.gray_cc))
                bind.btnVoiceVerify.setTextColor(getColor(R.color.gray_cc))
            }
            bind.btnGetCode.text = if (isResend) "重发验证码" else "获取验证码"
        }
    }

    override fun onDestroy() {
        // Removes queued ticks so that no countdown callback touches the views after destroy.
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    fun updateSendButton() {
        // While counting down, the countdown look set by updateCountdown is left as it is.
        if (countdownSeconds > 0) return
        if (bind.editPhone.text!!.length == 10) {
            bind.btnGetCode.setBackgroundColor(getColor(R.color.theme))
            bind.btnVoiceVerify.setTextColor(getColor(R.color.theme))
        } else {
            bind.btnGetCode.setBackgroundColor(getColor(R.color.gray_cc))
            bind.btnVoiceVerify.setTextColor(getColor(R.color.gray_cc))
        }
        bind.btnGetCode.text = if (isResend) "重发验证码" else "获取验证码"
    }

    fun showErrorList(errorList: List<String>) {
        if (errorList.isNotEmpty()) {
            MessageDialog(activity, errorList.first(), true).showPopup()
        }
    }

    /**
     * Clears both fields' error state, then enables the register look only when the phone has 10
     * characters and the code has 6; a 5-character code keeps the muted colours.
     */
    fun validateInputs() {
        phoneView.clearState()
        codeView.clearState()

        canSubmit = bind.editPhone.text!!.length == 10 && bind.etCode.text!!.length == 6
        if (canSubmit){
            bind.btnCodeRegister.setTextColor(getColor(R.color.lightText))
            bind.btnCodeRegister.setBackgroundColor(getColor(R.color.theme))
        } else {
            bind.btnCodeRegister.setTextColor(getColor(R.color.themeLight2))
            bind.btnCodeRegister.setBackgroundColor(getColor(R.color.green_44_tran10))
        }
    }

    /**
     * Clears focus before clearing state, so the focus listeners run before the error display is
     * reset.
     */
    fun resetInputViews() {
        bind.editPhone.clearFocus()
        bind.etCode.clearFocus()
        phoneView.clearState()
        codeView.clearState()
    }

    /**
     * Receives a picked country from a list popup. A null value is ignored, and a value of another
     * type throws at the cast. A SelectItem is stored in countryCode, saved as the last area code,
     * and shown in the label.
     */
    class SelectCountryAction(
        private val ac: UserRegisterAc,
        private val binding: PageUserRegisterBinding,
    ) : (ActionResult<*>) -> Unit {
        override fun invoke(action: ActionResult<*>) {
            (action.value as SelectItem?)?.also {
                ac.countryCode = it.id
                App.settings.lastLoginCodeArea = ac.countryCode
                binding.tvPhoneArea.text = ac.countryCode
            }
        }
    }

    companion object {
        /** The register screen is started without waiting for a result. */
        const val requestCode = 0

        /**
         * Shows only the first message of the list through the activity's showErrorList, and
         * nothing if the list is empty.
         */
        fun showFirstError(activity: UserRegisterAc, errorList: List<String>) = activity.showErrorList(errorList)
    }
}
