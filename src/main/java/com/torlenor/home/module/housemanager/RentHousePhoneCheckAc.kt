/*
 * Shows the phone number passed in the intent in a bracketed format and asks the server to send it
 * a verification code by SMS or voice call. While the request runs, a loading dialog is shown. On
 * success it opens RentHousePhoneCheckEnterAc with the number and closes itself. On failure it
 * shows an error dialog, except when realCode is -101.
 */
package com.torlenor.home.module.housemanager

import android.content.Intent
import android.os.Bundle
import app.callbacks2.EmptyStateHolder
import app.callbacks2.StringResponseCallback
import http.HttpRequest
import http.RequestBuilder
import livedata.ResultLiveData
import app.popup.LoadingDialog
import app.popup.MessageDialog
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.databinding.PagePhoneCheckBinding
import com.torlenor.kit.common.model.ResData

class RentHousePhoneCheckAc: BaseResultActivity<PagePhoneCheckBinding, EmptyStateHolder>() {
    private var phoneNumber = ""
    /**
     * Created on first use, so the dialog exists only once a code is requested.
     */
    private val loadingDialog3 by lazy { LoadingDialog(this, "加载中") }

    override fun initData2(savedInstanceState: Bundle?) {

        setTitle("电话验证")

        phoneNumber = intent.getStringExtra("phone_needcheck") ?: ""
        // Needs at least six characters or substring throws. For example, 1234567890 is shown as
        // (123)456-7890.
        val areaCode = phoneNumber.substring(0, 3)
        val first3 = phoneNumber.substring(3, 6)
        val last4 = phoneNumber.substring(6)
        val formatPhone = "($areaCode)$first3-$last4"
        binding.tvPhone.text = formatPhone

        binding.ivPhoneCheckBtn.setOnClickListener {
            sendVerificationCode(true)
        }

        binding.tvVoiceCheck.setOnClickListener {
            sendVerificationCode(false)
        }

    }

    fun sendVerificationCode(sms: Boolean) {
        loadingDialog3.show()

        // Each call makes a new LiveData and observer, so repeated taps each get their own result.
        val resLiveData = ResultLiveData<String>()
        viewModel.request(
            HttpRequest(
                RequestBuilder(
                    "https://listings.example/app-h/api/v1/phones/$phoneNumber:sendVerificationCode",
                ).apply {
                    addParam("via", if (sms) "sms" else "voice")
                    type = 1
                }
            ),
            StringResponseCallback(resLiveData)
        )
        // Tied to the activity lifecycle, so the result is delivered only while the screen is
        // started.
        resLiveData.observe(activity) { res ->
            loadingDialog3.dismiss()

            if (res.success) {
                val intent = Intent(this, RentHousePhoneCheckEnterAc::class.java)
                val bundle = Bundle()
                bundle.putString("phone_need_check", phoneNumber)
                intent.putExtras(bundle)
                startActivity(intent)
                finish()
            } else if (res.realCode != -101) {
                MessageDialog(activity, "验证码发送失败", true).show()
            }
        }
    }

}
