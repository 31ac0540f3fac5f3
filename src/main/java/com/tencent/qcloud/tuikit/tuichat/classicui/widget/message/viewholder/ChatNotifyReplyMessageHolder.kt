/*
 * Notification holder for reply messages that only overrides getDefaultResId of
 * ChatTypeMessageHolder, returning the shared used_item_default_img drawable.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.view.View

import com.tencent.qcloud.tuikit.tuichat.bean.message.ChatNotifyReplyMessageBean
import com.torlenor.home.R

class ChatNotifyReplyMessageHolder(itemView: View) :
    ChatTypeMessageHolder<ChatNotifyReplyMessageBean>(itemView) {
    override fun getDefaultResId(): Int {
        return R.drawable.used_item_default_img
    }
}
