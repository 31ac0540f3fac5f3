/*
 * Fills an Intent with the extras a chat screen reads: the custom info, a chat type fixed at 1,
 * and the chat id.
 */
package com.torlenor.home.module.property.detail

import android.content.Intent
import com.tencent.qcloud.tuikit.tuichat.bean.CustomInfo

internal class ChatIntentConfigurer(
    private val customInfo: CustomInfo,
    private val chatId: String,
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("customInfo", customInfo)
        intent.putExtra("chatType", 1)
        intent.putExtra("chatId", chatId)
    }
}
