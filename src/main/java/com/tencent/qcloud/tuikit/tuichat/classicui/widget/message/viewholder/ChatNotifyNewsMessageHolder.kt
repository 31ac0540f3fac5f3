/*
 * Notification holder for news messages that only overrides getDefaultResId of
 * ChatTypeMessageHolder, returning its own news_default_img drawable.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.view.View

import com.tencent.qcloud.tuikit.tuichat.bean.message.ChatNotifyNewsMessageBean
import com.torlenor.home.R

class ChatNotifyNewsMessageHolder(itemView: View) :
    ChatTypeMessageHolder<ChatNotifyNewsMessageBean>(itemView) {
    override fun getDefaultResId(): Int {
        return R.drawable.news_default_img
    }
}
