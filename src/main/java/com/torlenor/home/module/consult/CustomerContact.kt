package com.torlenor.home.module.consult

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import app.realtor.PhoneCallPopup
import com.torlenor.home.module.consult.model.CustomerCenter
import com.torlenor.home.module.consult.model.CustomerDetail
import lifecycle.BaseActivity

// How the client cards reach a client: a mail app addressed to them, or the call popup with
// their number. Without a mail app or an empty number nothing opens.

private fun AppCompatActivity.mailTo(email: String?) {
    try {
        overridePendingTransition(0, 0)
        startActivity(Intent(Intent.ACTION_SENDTO).setData(Uri.parse("mailto:" + email.orEmpty())))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

private fun AppCompatActivity.callPopup(phone: String?) {
    val host = this as? BaseActivity<*, *> ?: return
    if (!phone.isNullOrEmpty()) PhoneCallPopup(host, phone).showPopup()
}

fun AppCompatActivity.openEmail(item: CustomerDetail) = mailTo(item.email)

@JvmName("openEmailCenter")
fun AppCompatActivity.openEmail(item: CustomerCenter) = mailTo(item.email)

fun AppCompatActivity.showPhoneDialog(item: CustomerDetail) = callPopup(item.phone)

@JvmName("showPhoneDialogCenter")
fun AppCompatActivity.showPhoneDialog(item: CustomerCenter) = callPopup(item.phone)

/** Opens the client's detail page. */
fun AppCompatActivity.showUserInfo(item: CustomerCenter) = CustomerDetailAc.IntentLauncher.start(this, item.id)
