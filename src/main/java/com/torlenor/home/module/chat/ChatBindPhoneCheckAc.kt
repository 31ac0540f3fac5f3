/*
 * Screen for binding a phone number that asks for a verification code by SMS or by voice. Each
 * edit to the number stores it, marks that a new code is needed, resets the countdown, and updates
 * the clear icon, the button state and the input border. Both buttons follow the same rule. A
 * valid number with no countdown left sends a code request through the view model. A valid number
 * with a countdown still running opens the SMS entry fragment. Any other number shows the warning.
 * The handler is created in initData2 and replaced when the fragment opens, and its callbacks are
 * removed in onDestroy.
 */
package com.torlenor.home.module.chat

import android.os.Bundle
import android.os.Handler
import app.callbacks.MobilePinRequester
import app.callbacks.PhoneNumberWatcher
import app.callbacks.PhoneSmsVerifyPage
import app.callbacks.SmsCodeResultHandler
import app.callbacks.SwitchLiveDataObserver
import app.popup.LoadingDialog
import app.util.goneAll
import app.util.showFragment
import app.util.visibleAll
import app.util2.getResColor
import app.util2.setClickAction
import com.torlenor.home.R
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.databinding.PageChatPhoneCheckBinding

class ChatBindPhoneCheckAc : BaseResultActivity<PageChatPhoneCheckBinding, MobilePinRequester>() {

    val loadingDialog2 = lazy { LoadingDialog(this, "加载中") }

    var phoneNumber = ""

    /**
     * Replaced with a timestamp whenever a new code is needed, so the next fragment gets a tag
     * that no earlier one used.
     */
    private var smsFragmentTag = "ChatBindPhoneSmsFr"

    lateinit var handler: Handler

    /**
     * Seconds remaining. While it is above 0, a tap opens the SMS fragment instead of asking for a
     * new code.
     */
    var countdown = 0

    /**
     * Set by every edit and by the clear button, and consumed by showSmsFragment.
     */
    private var needsNewCode = false

    fun setCheckButtonEnabled(isEnabled: Boolean) {
        val paint = bind.tvCheckVoiceCheck.paint
        if (isEnabled) {
            bind.ivCheckBtn.shapeBg.setSolidColor(getResColor(R.color.theme))
            bind.ivCheckBtn.isEnabled = true

            bind.tvCheckVoiceCheck.isEnabled = true

            // underline the voice code link
            paint.flags = paint.flags or (1 shl 3)
        } else {
            bind.ivCheckBtn.shapeBg.setSolidColor(getResColor(R.color.mylanguageborder))
            bind.ivCheckBtn.isEnabled = false

            bind.tvCheckVoiceCheck.isEnabled = false
            paint.flags = paint.flags and ((1 shl 3).inv())
        }
    }

    fun updateCountdownText() {
        if (countdown > 0) {
            bind.ivCheckBtn.text = "重新获取验证码（${countdown}s）"
        } else {
            bind.ivCheckBtn.text = "获取验证码"
            // This enables the button even for an invalid number, which is why the edit callback
            // calls setCheckButtonEnabled right after this method.
            bind.ivCheckBtn.isEnabled = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }

    override fun initData2(bundle: Bundle?) {
        handler = Handler(activity.mainLooper)

        setTitle("手机号绑定")

        countdown = 60
        setCheckButtonEnabled(false)

        val callBack: (String) -> Unit = { mobile ->
            phoneNumber = mobile
            needsNewCode = true
            countdown = 0

            updateCountdownText()

            if (phoneNumber.isEmpty()) goneAll(bind.ivCheckClear)
            else visibleAll(bind.ivCheckClear)

            if (isValidPhone(phoneNumber)) {
                setCheckButtonEnabled(true)
                goneAll(bind.tvPhoneWarning)
                bind.etPhone.shapeBg.setStrokeColor(getResColor(R.color.primaryGrey))
            } else {
                // A partial number gets the red border with no warning text. An empty one goes
                // back to the grey border, and the text appears only through showPhoneWarning.
                setCheckButtonEnabled(false)
                goneAll(bind.tvPhoneWarning)
                bind.etPhone.shapeBg.setStrokeColor(getResColor(R.color.warning))

                if (phoneNumber.isEmpty()) {
                    goneAll(bind.tvPhoneWarning)
                    bind.etPhone.shapeBg.setStrokeColor(getResColor(R.color.primaryGrey))
                }
            }
        }

        // The watcher hands the callback the number it reads from bind.etPhone.
        bind.etPhone.addTextChangedListener(PhoneNumberWatcher(bind.etPhone, callBack))

        bind.ivCheckClear.setClickAction {
            needsNewCode = true
            bind.etPhone.setText("")
        }

        // This button asks for an SMS code, while the voice link below passes false but otherwise
        // does the same.
        bind.ivCheckBtn.setClickAction {
            if (isValidPhone(phoneNumber)) {
                if (countdown <= 0) requestVerifyCode(true)
                else showSmsFragment()
            } else showPhoneWarning()
        }

        bind.tvCheckVoiceCheck.setClickAction {
            if (isValidPhone(phoneNumber)) {
                if (countdown <= 0) requestVerifyCode(false)
                else showSmsFragment()
            } else showPhoneWarning()
        }

    }

    fun isValidPhone(phoneNumber: String): Boolean {
        // Checking the length first rules out prefixed forms such as +86 numbers. For example,
        // "2125551234" (10 digits) matches the US pattern and "13812345678" (11 digits) matches
        // the CN one.
        if (phoneNumber.length == 10 || phoneNumber.length == 11) {

            val usPhonePattern = "^((\\+1|1)?( |-)?)?(\\([2-9][0-9]{2}\\)|[2-9][0-9]{2})( |-)?([2-9][0-9]{2}( |-)?[0-9]{4})\$"
            val cnPhonePattern = "^((\\+|00)86)?1[3-9]\\d{9}\$"

            return Regex(usPhonePattern).containsMatchIn(phoneNumber)
                    || Regex(cnPhonePattern).containsMatchIn(phoneNumber)
        }
        return false
    }

    fun requestVerifyCode(useSms: Boolean) {
        loadingDialog2.value.show()
        val callBack = SmsCodeResultHandler(this@ChatBindPhoneCheckAc)
        // The result is observed for the activity's lifecycle and sent to SmsCodeResultHandler,
        // and the loading dialog is shown before the request goes out.
        viewModel.requestMobilePin(phoneNumber, useSms).observe(activity, SwitchLiveDataObserver(0, callBack))
    }

    fun showSmsFragment() {
        // Pending callbacks are dropped and a new handler is made, so nothing queued on the old
        // one survives into the new fragment.
        handler.removeCallbacksAndMessages(null)
        handler = Handler(activity.mainLooper)

        // a changed number gets a fresh fragment tag and a new countdown
        if (needsNewCode) {
            // The countdown restarts only for a changed number. Reopening with the same number
            // keeps the current countdown and tag.
            countdown = 60
            needsNewCode = false
            smsFragmentTag = System.currentTimeMillis().toString()
        }

        showFragment(
            this, R.id.fragmentContent, smsFragmentTag, PhoneSmsVerifyPage(), arrayOf(),
            R.anim.anim_slide_in_left
        )
    }

    fun showPhoneWarning() {
        visibleAll(bind.tvPhoneWarning)
        bind.etPhone.shapeBg.setStrokeColor(getResColor(R.color.warning))
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
