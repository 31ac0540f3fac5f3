/*
 * Opens the chat described by an ImPushInfo through TUICore, passing the id, name and type in a
 * Bundle, and then switches the main activity to tab 2.
 */
package app.home

import android.os.Bundle
import com.tencent.qcloud.tuicore.TUICore
import com.torlenor.home.module.main.ImPushInfo
import com.torlenor.home.module.main.MainAc

class ImPushOpener(val pushInfo: ImPushInfo, val activity: MainAc) : () -> Unit {
    override fun invoke() {
        val chatId = pushInfo.chatId
        // A null name is sent as an empty string.
        val chatName = pushInfo.chatName ?: ""
        val chatType = pushInfo.chatType
        Bundle().apply {
            putString("chatId", chatId)
            putString("chatName", chatName)
            putInt("chatType", chatType)
            // Only types 1 and 2 launch a chat screen. Any other type launches nothing, but the
            // tab still changes.
            when (chatType) {
                1 -> TUICore.startActivity("TUIC2CChatAc", this)
                2 -> TUICore.startActivity("TUIGroupChatActivity", this)
            }
        }
        activity.selectTab(2)
    }
}
