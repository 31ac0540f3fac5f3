package com.torlenor.home.module.consult

import androidx.appcompat.app.AppCompatActivity
import app.realtor.PhoneCallPopup
import com.torlenor.home.module.consult.model.CustomerCenter
import com.torlenor.home.module.consult.model.CustomerDetail
import lifecycle.BaseActivity

// How the client cards reach a client by phone: the call popup with their number. An empty
// number opens nothing.

private fun AppCompatActivity.callPopup(phone: String?) {
    val host = this as? BaseActivity<*, *> ?: return
    if (!phone.isNullOrEmpty()) PhoneCallPopup(host, phone).showPopup()
}

fun AppCompatActivity.showPhoneDialog(item: CustomerDetail) = callPopup(item.phone)

@JvmName("showPhoneDialogCenter")
fun AppCompatActivity.showPhoneDialog(item: CustomerCenter) = callPopup(item.phone)
