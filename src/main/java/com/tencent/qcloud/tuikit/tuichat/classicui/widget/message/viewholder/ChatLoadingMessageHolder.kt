/*
 * Standalone RecyclerView holder that inflates the AI loading item and shows only a bot avatar,
 * taken from the message's extra field.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.torlenor.home.R
import com.torlenor.kit.databinding.ChatTypeHouseAiLoadingMessageItemBinding

class ChatLoadingMessageHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(R.layout.chat_type_house_ai_loading_message_item, parent, false)
) {

    private val bind = ChatTypeHouseAiLoadingMessageItemBinding.bind(itemView)
    fun setViewData(msg: TUIMessageBean) {
        val extra = msg.extra ?: ""
        // A null or empty extra falls back to the fixed bot image URL, and Coil shows the
        // placeholder drawable until the image arrives.
        bind.ivAvatar.load(extra.ifEmpty { "https://images.example/app/house/images/chat/bot-aigpt.png" }) {
            placeholder(R.drawable.aigpt_avator)
        }
    }
}
