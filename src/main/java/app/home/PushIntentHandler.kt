package app.home

import android.content.Intent

/**
 * Reads a chat push that opened the app (the "ext" extra that FCMMessagingService puts on the
 * SplashAc intent) and hands its chat id, name and type (1 one-to-one, 2 group) to onChat. An
 * intent without a chat push leaves onChat uncalled.
 */
object PushIntentHandler {
    @JvmStatic
    fun handlePushIntent(intent: Intent?, onChat: (String, String?, Int) -> Unit) {
        val ext = intent?.getStringExtra("ext") ?: return
        val message = OfflineMessageParser.parse(ext) ?: return
        val chatId = (if (message.chatType == 2) message.groupId else message.sender) ?: return
        if (chatId.isEmpty()) return
        // Consumed once, so a recreated activity does not open the chat again.
        intent.removeExtra("ext")
        onChat(chatId, message.nickname, message.chatType)
    }
}
