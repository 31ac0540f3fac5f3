/*
 * Shows an AI output message as a text bubble with an optional copy button. The button appears
 * only when the hosting context is an IAiToken with its dialog open and the message code is 0. A
 * tap passes the bubble's current text back to that context.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.content.Context
import android.view.View
import app.guard.ActionGuard
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.tencent.qcloud.tuikit.tuichat.bean.message.ChatHouseRobertAiTextOutputBean
import com.tencent.qcloud.tuikit.tuichat.interfaces.IAiToken
import com.torlenor.home.R
import com.torlenor.kit.common.view.shape.ShapeBgTextView
import app.util.visibleOrGone

open class ChatHouseRobertAITextOutputMessageHolder(itemView: View) : MessageContentHolder<ChatHouseRobertAiTextOutputBean>(itemView) {
    val tvContent = itemView.findViewById<ShapeBgTextView>(R.id.tvContent)
    val tvCopyText = itemView.findViewById<ShapeBgTextView>(R.id.tvCopyText)
    val clContent = itemView.findViewById<View>(R.id.clContent)
    override fun getVariableLayout(): Int {
        return R.layout.chat_type_house_ai_text_output_message_item
    }

    override fun layoutVariableViews(msg: ChatHouseRobertAiTextOutputBean, position: Int) {
        tvContent.setText(msg.chatCustom?.title)
        val context = itemView.context
        tvContent.maxWidth = maxWidth
        // The listener reads tvContent when it is clicked, not at bind time.
        tvCopyText.setOnClickListener { view -> copyOutputText(context, this, view) }
        // All three conditions must hold. For example, code 1 hides the button even while the
        // dialog is showing.
        val showCopy = context is IAiToken && context.isDialogShow() && msg.code == 0
        tvCopyText.visibleOrGone(showCopy)
        setMessageBubbleBackground(R.drawable.chat_bubble_custom_bg)
        setMessageBubbleZeroPadding()
    }

    companion object {
        fun copyOutputText(context: Context, holder: ChatHouseRobertAITextOutputMessageHolder, v: View) {
            // The tap proceeds only when ActionGuard allows it. If chatCustom was null, the copied
            // text can be empty.
            if (ActionGuard.isClickAllowed() && context is IAiToken) {
                context.copyAndUseText(holder.tvContent.text.toString())
            }
        }
    }

}
