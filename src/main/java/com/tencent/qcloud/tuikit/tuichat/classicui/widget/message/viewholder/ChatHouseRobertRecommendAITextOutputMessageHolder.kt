/*
 * Reuses ChatHouseRobertAITextOutputMessageHolder unchanged, giving the recommend output its own
 * holder type.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.view.View

class ChatHouseRobertRecommendAITextOutputMessageHolder(itemView: View) :
    ChatHouseRobertAITextOutputMessageHolder(itemView) {

}
