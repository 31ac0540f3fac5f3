/*
 * Renders add-friend notices. Messages sent by the local user collapse into a full-width tip title
 * and skip the normal bubble. Other messages go through the parent's setContentView.
 * layoutVariableViews styles the body text, fills it from onGetDisplayString and, outside forward
 * and reply-detail modes, makes it selectable.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.tencent.qcloud.tuicore.TUIThemeManager
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.tencent.qcloud.tuikit.tuichat.bean.message.ChatAddFriendMessageBean
import com.torlenor.home.R
import app.util.goneAll
import app.util.setSize
import app.util.visibleAll

class ChatAddFriendMessageHolder(itemView: View) : MessageContentHolder<ChatAddFriendMessageBean>(itemView) {
    val tvTitle = itemView.findViewById<TextView>(com.torlenor.home.R.id.chat_tips_tv)
    val msgBodyText = itemView.findViewById<TextView>(com.torlenor.home.R.id.msg_body_tv)

    val clTitle = itemView.findViewById<View>(com.torlenor.home.R.id.cl_title)

    @SuppressLint("SetTextI18n")
    override fun layoutVariableViews(data: ChatAddFriendMessageBean, position: Int) {
        msgBodyText.maxWidth = maxWidth
        // Forwarded, reply-detail and received messages use the other-side text color. Only own
        // messages in normal mode get the self color.
        val colorResId = if (isForwardMode || isReplyDetailMode || data.isSelf().not()) {
            TUIThemeManager.getAttrResId(msgBodyText.context, R.attr.chat_other_msg_text_color)
        } else {
            TUIThemeManager.getAttrResId(msgBodyText.context, R.attr.chat_self_msg_text_color)
        }
        msgBodyText.setTextColor(msgBodyText.resources.getColor(colorResId))
        msgBodyText.visibility = View.VISIBLE
        // Zero means unset, so the themed text size stays.
        if (properties.chatContextFontSize != 0) {
            msgBodyText.textSize = properties.chatContextFontSize.toFloat()
        }
        // A nonzero value overrides the color chosen above for own and received messages alike.
        if (properties.leftChatContentFontColor != 0) {
            msgBodyText.setTextColor(properties.leftChatContentFontColor)
        }
        // Long press selects all text when a selection helper exists. The press is consumed even
        // when the helper is null.
        msgArea.setOnLongClickListener {
            selectableTextHelper?.selectAll()
            true
        }

        msgBodyText.text = data.onGetDisplayString()
        // Returning here skips the selection helper, so text in these two modes is not made
        // selectable.
        if (isForwardMode || isReplyDetailMode) {
            return
        }
        setSelectableTextHelper(data, msgBodyText, position, false)
    }

    @SuppressLint("SetTextI18n")
    override fun setContentView(msg: ChatAddFriendMessageBean, position: Int) {
        // Both views are hidden first so that a recycled holder does not keep them visible from an
        // earlier bind.
        goneAll(clTitle, unreadAudioText)
        if (msg.isSelf) {
            // Own messages show only the tip title across the full screen width
            visibleAll(clTitle)
            goneAll(msgReplyDetailLayout)
            msgReplyDetailLayout.setOnClickListener(null)
            clTitle.setSize(deviceSize().x, 0)
            tvTitle.text = msg.onGetDisplayString()
        } else {
            // Received notices use the standard content layout from the parent.
            super.setContentView(msg, position)
        }
    }

    override fun getVariableLayout(): Int {
        return com.torlenor.home.R.layout.message_adapter_content_chat_tips
    }
}
