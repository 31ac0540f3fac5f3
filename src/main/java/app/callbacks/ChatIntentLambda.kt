/*
 * Fills an Intent that opens a chat with the given CustomInfo, a chatType of 1 and the friend
 * application's userId as chatId, for any caller that takes an (Intent) -> Unit initializer.
 */
package app.callbacks

import android.content.Intent
import com.tencent.qcloud.tuikit.tuichat.bean.CustomInfo
import com.tencent.qcloud.tuikit.tuicontact.bean.FriendApplicationBean

class ChatIntentLambda(
    private val chatInfo: CustomInfo,
    private val item: FriendApplicationBean
) : Function1<Intent, Unit> {

    override fun invoke(intent: Intent) {
        intent.putExtra("customInfo", chatInfo)
        intent.putExtra("chatType", 1)
        intent.putExtra("chatId", item.userId)
    }
}
