/*
 * Notification holder for expiry messages that adds nothing to ChatTypeMessageHolder except
 * returning used_item_default_img from getDefaultResId, the same image the favour and reply
 * holders use.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.view.View

import com.tencent.qcloud.tuikit.tuichat.bean.message.ChatNotifyExpireMessageBean
import com.torlenor.home.R

class ChatNotifyExpireMessageHolder(itemView: View) :
    ChatTypeMessageHolder<ChatNotifyExpireMessageBean>(itemView) {
    override fun getDefaultResId(): Int {
        return R.drawable.used_item_default_img
    }
}
