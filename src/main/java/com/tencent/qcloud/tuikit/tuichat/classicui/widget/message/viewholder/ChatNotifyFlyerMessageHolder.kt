/*
 * Notification holder for flyer messages that only overrides getDefaultResId of
 * ChatTypeMessageHolder, returning the ai_default_img drawable instead of the shared used-item
 * image.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.view.View

import com.tencent.qcloud.tuikit.tuichat.bean.message.ChatNotifyFlyerMessageBean
import com.torlenor.home.R

class ChatNotifyFlyerMessageHolder(itemView: View) :
    ChatTypeMessageHolder<ChatNotifyFlyerMessageBean>(itemView) {
    override fun getDefaultResId(): Int {
        return R.drawable.ai_default_img
    }
}
