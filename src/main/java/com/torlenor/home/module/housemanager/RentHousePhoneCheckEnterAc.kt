/*
 * Shows the screen where the user types the verification code sent to a phone number passed in the
 * launching intent. On start it begins a 60-second countdown on the resend button and focuses the
 * first code field. When the code view reports a full code, submitCode posts it to the verify
 * endpoint. Resending by SMS or voice restarts the countdown on success. The countdown and resend
 * flow share mainHandler and countdownSeconds, and onDestroy clears the handler.
 */
package com.torlenor.home.module.housemanager

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.torlenor.home.R
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.common.view.VerificationCodeView
import com.torlenor.home.databinding.PagePhoneCheckEnterBinding
import com.torlenor.kit.common.model.ResData
import livedata.ResultLiveData
import http.HttpRequest
import com.google.gson.JsonObject
import http.RequestBuilder
import app.callbacks2.JsonResultRequest
import app.callbacks2.ToggleState
import app.callbacks2.VerifyCodeResultHandler
import app.popup.LoadingDialog
import app.popup.MessageDialog
import androidx.core.view.children

class RentHousePhoneCheckEnterAc :
    BaseResultActivity<PagePhoneCheckEnterBinding, ToggleState>(),
    VerificationCodeView.OnCodeFinishListener {

    /**
     * Set in initData2 from the "phone_need_check" extra, or empty if absent, and placed in both
     * request paths.
     */
    private var phone = ""
    private val loadingDialog by lazy {
        LoadingDialog(this, "加载中")
    }

    override fun onInputCleared() {

    }

    var verifyCode = ""

    /**
     * Called by the code view once every field is filled, and its result is handled by
     * VerifyCodeResultHandler.
     */
    override fun submitCode(code: String?) {
        verifyCode = code.toString()

        val liveData = ResultLiveData<String>()
        val builder = RequestBuilder("https://api.example" + "/app-h/api/v1/phones/" + phone + ":verifyCode")
        builder.method = 1
        builder.addParam("code", verifyCode)
        viewModel.request(HttpRequest(builder), JsonResultRequest(liveData, viewModel))
        liveData.observeResult(this) { VerifyCodeResultHandler(this).invoke(it) }
    }

    /**
     * One handler for all countdown ticks, so clearing it stops whichever tick chain is pending.
     */
    private val mainHandler by lazy {
        Handler(mainLooper)
    }

    override fun initData2(savedInstanceState: Bundle?) {
        this.phone = intent.getStringExtra("phone_need_check") ?: ""
        setTitle("输入验证码")
        countdownSeconds = 60
        startCountdown()
        binding.btnEnter.setOnClickListener {
            // Resending by SMS is only possible once the countdown has reached zero.
            if (countdownSeconds <= ZERO_VALUE) {
                sendVerificationCode(true)
            }
        }

        binding.tvVoiceCheck.setOnClickListener {
            sendVerificationCode(false)
        }

        binding.verificationCodeView.setOnCodeFinishListener(this)

        // Assumes the code view's first child is an EditText; the cast throws otherwise.
        val editText = binding.verificationCodeView.getChildAt(0) as EditText
        editText.requestFocus()
        // 延迟弹出软键盘
        Handler(mainLooper).postDelayed({
            val inputMethodManager =
                editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(editText, 0)
        }, 200)
    }

    var countdownSeconds = 0
    /**
     * True sends "via" as "sms", false as "voice". On success the countdown restarts at 60, and on
     * failure an error dialog is shown.
     */
    fun sendVerificationCode(channelIsText: Boolean) {
        loadingDialog.show()
        val liveData = ResultLiveData<JsonObject>()
        val builder =
            RequestBuilder("https://api.example" + "/app-h/api/v1/phones/" + phone + ":sendVerificationCode")
        builder.method = 1
        builder.addParam("via", if (channelIsText) "sms" else "voice")
        viewModel.request(HttpRequest(builder), {
            viewModel.viaSms = channelIsText
            liveData.postValue(it)
        })
        liveData.observeResult(activity) {
            loadingDialog.hide()
            if (it.success) {
                viewModel.viaSms
                // Without this, the old tick chain keeps running beside the new one and the count
                // drops twice per second.
                mainHandler.removeCallbacksAndMessages(null)
                countdownSeconds = 60
                startCountdown()
            } else {
                MessageDialog(activity, "验证码发送失败", true).show()
            }
        }
    }

    /**
     * Each call posts itself one second later while time remains. From 60 the label shows 60s down
     * to 1s, and on the 60th tick the else branch shows the resend label.
     */
    fun startCountdown() {
        if (countdownSeconds > ZERO_VALUE) {
            binding.btnEnter.text = "重新获取验证码（${countdownSeconds}s）"

            // 如果还有时间，继续倒计时
            mainHandler.postDelayed(
                {
                    countdownSeconds--
                    startCountdown()
                },
                1000
            ) // 每隔1秒更新一次
        } else {
            binding.btnEnter.text = "重发验证码"
            binding.btnEnter.shapeBg.setBgColor(getColor(R.color.theme))
            binding.btnEnter.setTextColor(getColor(R.color.background))
            countdownSeconds = ZERO_VALUE
        }
    }

    override fun onDestroy() {
        // Stops a pending tick from updating the binding after the activity is gone.
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
