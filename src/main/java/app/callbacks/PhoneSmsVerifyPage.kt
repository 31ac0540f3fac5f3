/*
 * Lets the user confirm a phone number by SMS or voice code while binding it. The page must be
 * hosted by ChatBindPhoneCheckAc, which holds the phone number, the countdown and the handler.
 * Sending a code sets that countdown to 60 and refreshCountdown redraws the button and posts
 * tickRunnable one second later. Finishing the code field calls submitCode, which posts the number
 * and code and hands the result to a bind handler.
 */
package app.callbacks

import android.graphics.Paint
import android.os.Handler
import android.view.View
import android.widget.EditText
import livedata.ResultLiveData
import app.gallery.BaseVmActivity
import http.HttpRequest
import http.RequestBuilder
import app.popup.LoadingDialog
import app.popup.MessageDialog
import app.util.dpToPxInt
import app.util.setSize
import app.util2.getColor
import app.util2.getScreenSize
import app.util2.getScreenWidth
import app.util2.getStatusBarHeight
import app.view.findView
import com.tencent.qcloud.tuikit.tuicallkit.extensions.recents.g_2
import com.torlenor.home.R
import com.torlenor.home.common.view.VerificationCodeView
import com.torlenor.home.databinding.PageChatPhoneSmsVertifyBinding
import com.torlenor.home.module.chat.ChatBindPhoneCheckAc
import com.torlenor.kit.common.model.ResData

class PhoneSmsVerifyPage : BaseVmActivity<PageChatPhoneSmsVertifyBinding, MobilePinRequester>(),
    VerificationCodeView.OnCodeFinishListener {
    @JvmField
    var code: String = ""
    private val loadingDialog12 by lazy { LoadingDialog(hostActivity, "加载中") }
    @JvmField
    val tickRunnable = DelayedDispatchRunnable(0, this)


    /**
     * A null code becomes the text "null", because Kotlin's toString on a null value returns that.
     */
    override fun submitCode(code: String?) {
        this.code = code.toString()
        val phone = getBindPhoneActivity().phoneNumber
        val liveData = ResultLiveData<Any>()
        val builder = RequestBuilder("https://account.example/app/web/v1/profile/bind/mobile")
        builder.method = 1
        builder.addParam("mobile", phone)
        builder.addParam("pin", this.code)
        viewModel.request(HttpRequest(builder), LiveDataCallback(liveData))
        // The bind result is read through a fresh LiveData that is observed on the host's
        // lifecycle.
        liveData.observe(activity, MultiDispatchObserver(0, BindMobileResultHandler(this)))
    }

    override fun initView(view: View) {
        // The button is drawn from the host's countdown first, so a countdown already running
        // carries on when this page opens.
        refreshCountdown()
        // The content fills the screen below the status bar and a 45 dp strip; for example, 2400
        // px minus an 80 px status bar minus 135 px (45 dp at density 3) leaves 2185 px.
        binding.rlContent.setSize(
            getScreenWidth(),
            getScreenSize().y - getStatusBarHeight() - 45.dpToPxInt()
        )
        binding.enterButton.setOnClickListener(g_2(1, this))
        //获取语音验证码
        binding.voiceCheckText.setOnClickListener(MultiActionClickListener(0, this))
        //添加下划线
        val paint = binding.voiceCheckText.paint
        paint.flags = paint.flags or Paint.UNDERLINE_TEXT_FLAG
        //验证码输入完成监听
        binding.verificationcodeview.setOnCodeFinishListener(this)
        val edit = binding.verificationcodeview.findView() as EditText
        // The code field gets focus at once, and a task for it is posted 200 ms later on the main
        // looper.
        edit.requestFocus()
        Handler(activity.mainLooper)
            .postDelayed(MultiTaskRunnable(0, edit), 200)
    }

    /**
     * Throws if the host is any other activity; every host-side state here goes through this cast.
     */
    fun getBindPhoneActivity() = activity as ChatBindPhoneCheckAc

    /** The host keeps the countdown; the resend button reads it from there. */
    val smsState: ChatBindPhoneCheckAc get() = getBindPhoneActivity()

    fun requestCode(useSms: Boolean) = sendVerifyCode(useSms)

    /**
     * 获取验证码
     */
    fun sendVerifyCode(useSms: Boolean) {
        // The loading dialog stays up until the response arrives, success or not.
        loadingDialog12.show()
        viewModel.requestMobilePin(getBindPhoneActivity().phoneNumber, useSms)
            .observe(activity, ObserverWrapper(0) {
                data ->
                run {
                    // The observed value must be a ResData, or this cast throws.
                    val resData = data as ResData<*>
                    loadingDialog12.dismiss()
                    if (resData.success) {
                        // A successful send restarts the host's countdown at 60 s;
                        // refreshCountdown then begins posting ticks.
                        getBindPhoneActivity().countdown = 60
                        refreshCountdown()
                    } else {
                        // Only the first error is shown, and an empty list or an empty message
                        // shows nothing.
                        val message = resData.errorList.firstOrNull()  ?: ""
                        if (message.isNotEmpty()) MessageDialog(
                            activity,
                            message,
                            true
                        ).show()
                    }
                }
            })
    }

    override fun onInputCleared() {
    }

    /**
     * 更新倒计时
     */
    fun refreshCountdown() {
        // For example, a countdown of 60 shows "（60s）" on a grey button and posts tickRunnable one
        // second later.
        if (getBindPhoneActivity().countdown > 0) {
            //倒计时大于零，设置按钮背景颜色和文本颜色
            binding.enterButton.shapeBg.setSolidColor(getColor(R.color.primaryGrey))
            binding.enterButton.setTextColor(getColor(R.color.secondaryText))
            binding.enterButton.text = "重新获取验证码（${getBindPhoneActivity().countdown}s）"
            getBindPhoneActivity().updateCountdownText()
            //发送一个延迟为1秒的任务
            getBindPhoneActivity().handler.postDelayed(tickRunnable, 1 * 1000L)
        } else {
            //倒计时清零，并重置按钮的背景颜色和文本内容，更新倒计时文本
            getBindPhoneActivity().countdown= 0
            binding.enterButton.shapeBg.setSolidColor(getColor(R.color.theme))
            binding.enterButton.setTextColor(getColor(R.color.background))
            binding.enterButton.text ="重发验证码"
            getBindPhoneActivity().updateCountdownText()
        }
    }
}
