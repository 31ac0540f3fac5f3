package app.callbacks

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.CustomInfo
import com.torlenor.home.R

/**
 * Base of the chat pages: shows a container (R.id.empty_view) for the chat fragment, reads
 * chatId, chatType, chatName and customInfo from the intent and hands them to [initChat].
 */
abstract class BaseChatActivity : AppCompatActivity() {

    val activity: AppCompatActivity get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.page_base_chat)
        openChat(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        openChat(intent)
    }

    private fun openChat(intent: Intent) {
        val chatId = intent.getStringExtra("chatId")
        // Without a peer there is nothing to show.
        if (chatId.isNullOrEmpty()) {
            Toast.makeText(this, "chat id is empty", Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        val chatInfo = ChatInfo()
        chatInfo.id = chatId
        chatInfo.type = intent.getIntExtra("chatType", ChatInfo.TYPE_C2C)
        chatInfo.chatName = intent.getStringExtra("chatName") ?: chatId
        initChat(chatInfo, intent.getSerializableExtra("customInfo") as? CustomInfo)
        postWelcome()
    }

    abstract fun initChat(chatInfo: ChatInfo, info: CustomInfo?)

    open fun postWelcome() {}

    open fun clickWelcome(content: String) {}
}
