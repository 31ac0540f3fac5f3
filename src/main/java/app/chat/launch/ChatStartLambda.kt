/*
 * Adds the same three extras as ChatLaunchLambda: customInfo, chatType 1 and the given chatId.
 */
package app.chat.launch

import android.content.Intent
import com.tencent.qcloud.tuikit.tuichat.bean.CustomInfo
import kotlin.jvm.internal.Lambda

class ChatStartLambda(private val info: CustomInfo, private val chatId: String) : Lambda<Unit>(1), (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("customInfo", info)
        intent.putExtra("chatType", 1)
        intent.putExtra("chatId", chatId)
    }
}
