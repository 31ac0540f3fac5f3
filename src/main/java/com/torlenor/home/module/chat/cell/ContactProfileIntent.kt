/*
 * Fills an intent with a flag to view a profile and the contact's id, stored under the chatId key.
 */
package com.torlenor.home.module.chat.cell

import android.content.Intent
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean

class ContactProfileIntent(private val bean: ContactItemBean) : Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        intent.putExtra("lookProfile", true) // 查看用户信息标志
        intent.putExtra("chatId", bean.getId())
    }
}
