/*
 * Reuses the AI text input row unchanged for the blank message type.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.view.View

class ChatHouseRobertAITextBlankMessageHolder(itemView: View) : ChatHouseRobertAITextInputMessageHolder(itemView) {
}
