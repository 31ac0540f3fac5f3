/*
 * Holder for market messages that takes all its behaviour from ChatCustomMessageHolder and only
 * overrides getDefaultResId to return the market default image.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.view.View

import com.tencent.qcloud.tuikit.tuichat.bean.message.ChatMarketMessageBean
import com.torlenor.home.R

class ChatMarketMessageHolder(itemView: View) : ChatCustomMessageHolder<ChatMarketMessageBean>(itemView) {
    override fun getDefaultResId(): Int
        = R.drawable.chat_cus_img_default_market
}
