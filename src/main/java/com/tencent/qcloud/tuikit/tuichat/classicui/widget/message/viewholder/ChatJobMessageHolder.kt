/*
 * Holder for job messages that takes all its behaviour from ChatCustomMessageHolder and only
 * overrides getDefaultResId to return the jobs default image.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.view.View

import com.tencent.qcloud.tuikit.tuichat.bean.message.ChatJobMessageBean
import com.torlenor.home.R

class ChatJobMessageHolder(itemView: View) : ChatCustomMessageHolder<ChatJobMessageBean>(itemView) {
    override fun getDefaultResId(): Int
        {
            return R.drawable.chat_cus_img_default_jobs
        }
}
