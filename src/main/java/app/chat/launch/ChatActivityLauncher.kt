/*
 * Starts the one-to-one chat activity for the chat id fixed at construction, once it is invoked
 * with a non-empty list.
 */
package app.chat.launch

import android.content.Context
import android.content.Intent
import com.torlenor.home.module.chat.TUIC2CChatAc

class ChatActivityLauncher(
    private val context: Context,
    private val chatId: String,
) : (List<Any?>) -> Unit {
    override fun invoke(list: List<Any?>) {
        // An empty list starts nothing.
        if (list.isNotEmpty()) {
            val intent = Intent(context, TUIC2CChatAc::class.java)
            intent.putExtra("chatType", 1)
            intent.putExtra("chatId", chatId)
            context.startActivity(intent)
        }
    }
}
