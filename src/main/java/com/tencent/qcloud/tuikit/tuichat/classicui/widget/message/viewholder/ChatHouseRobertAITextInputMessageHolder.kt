/*
 * Shows an AI input message as one text bubble holding chatCustom's title. The text is capped at
 * the holder's max width and drawn on the custom bubble with no padding.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.view.View
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.tencent.qcloud.tuikit.tuichat.bean.message.ChatHouseRobertAiTextInputBean
import com.torlenor.home.R
import com.torlenor.kit.common.view.shape.ShapeBgTextView

open class ChatHouseRobertAITextInputMessageHolder(itemView: View) : MessageContentHolder<ChatHouseRobertAiTextInputBean>(itemView) {

    val tvContent = itemView.findViewById<ShapeBgTextView>(R.id.tvContent)
    val clContent = itemView.findViewById<View>(R.id.clContent)
    override fun getVariableLayout(): Int {
        return R.layout.chat_type_house_ai_text_input_message_item
    }

    override fun layoutVariableViews(data: ChatHouseRobertAiTextInputBean, position: Int) {
        // Without chatCustom the text is cleared.
        tvContent.setText(data.chatCustom?.title)

        tvContent.maxWidth = maxWidth
        // The same bubble is used whatever the sender, unlike ChatCustomMessageHolder, which picks
        // a bubble by isSelf.
        setMessageBubbleBackground(R.drawable.chat_bubble_custom_bg)
        setMessageBubbleZeroPadding()
    }
}
