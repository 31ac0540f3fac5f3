/*
 * Car listing card row that keeps the generic custom card binding and only swaps in the car
 * placeholder image.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.view.View
import com.tencent.qcloud.tuikit.tuichat.bean.message.ChatCarMessageBean
import com.torlenor.home.R

class ChatCarMessageHolder(itemView: View) : ChatCustomMessageHolder<ChatCarMessageBean>(itemView) {
    override fun getDefaultResId() = R.drawable.chat_cus_img_default_autos
}
