/*
 * Function object that puts the stored chat id into an Intent under key "chatId".
 */
package com.torlenor.home.module.chat

import android.content.Intent

class ChatIdExtraSetter(
    private val chatId: String
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("chatId", chatId)
    }
}
