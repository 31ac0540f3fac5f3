/*
 * Fills an Intent for a chat screen, putting the custom info, a chatType of 1 and the chat id in
 * as extras.
 */
package app.util2

import android.content.Intent
import com.tencent.qcloud.tuikit.tuichat.bean.CustomInfo
import kotlin.jvm.functions.Function1

class LaunchChatLambda(val info:CustomInfo,val chatId:String):Function1<Intent,Unit> {
    override fun invoke(it: Intent) {
        it.apply {
            putExtra("customInfo", info)
            putExtra("chatType", 1)
            putExtra("chatId", chatId)
        }
    }

}
