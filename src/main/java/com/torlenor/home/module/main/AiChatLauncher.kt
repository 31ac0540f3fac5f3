package com.torlenor.home.module.main

import android.content.Intent
import com.tencent.qcloud.tuikit.tuichat.bean.getAIUserId

/**
 * Marks an intent as a chat with the AI user: chatType 1, and chatId from getAIUserId().
 */
object AiChatLauncher : (Intent) -> Unit {

    override fun invoke(intent: Intent) {
        intent.putExtra("chatType", 1)
        intent.putExtra("chatId", getAIUserId())
    }
}
