/*
 * Message holder for yellow-page beans that inherits all binding from ChatCustomMessageHolder and
 * only supplies its default image drawable.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.view.View
import com.tencent.qcloud.tuikit.tuichat.bean.message.ChatYellowPageMessageBean
import com.torlenor.home.R

class YellowPageMessageHolder(itemView: View) : ChatCustomMessageHolder<ChatYellowPageMessageBean>(itemView) {

    override fun getDefaultResId(): Int = R.drawable.chat_cus_img_default_service

}
