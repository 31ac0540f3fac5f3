/*
 * When invoked with a non-empty list, sends a one-to-one chat message to chatId; the list's
 * contents are never read. The presenter is first pointed at chatId through a new ChatInfo.
 * customInfo.customModel is then serialised with Gson into a custom message, and its title also
 * becomes the push text. A non-empty customText follows as a plain text message, and the optional
 * callback runs last. If customModel is null or serialises to an empty string, nothing is sent and
 * the callback does not run.
 */
package app.util2

import android.text.TextUtils
import com.google.gson.Gson
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.CustomInfo
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder

class SendCustomMessageLambda(
    private val chatPresenter: C2CChatPresenter,
    private val customInfo: CustomInfo,
    private val chatId: String,
    private val reconcialSPMetadata: (() -> Unit)?
) : (List<*>) -> Unit {
    
    override fun invoke(parameter: List<*>) {
        if (!parameter.isNullOrEmpty()) {
            val chatInfo = ChatInfo()
            chatInfo.id = chatId
            chatPresenter.setChatInfo(chatInfo)

            customInfo.customModel?.let { customModel ->
                val chatCustomJson = Gson().toJson(customModel)
                if (!TextUtils.isEmpty(chatCustomJson)) {
                    val title = customModel.title ?: ""
                    val msg: TUIMessageBean = ChatMessageBuilder.buildCustomMessage(
                        chatCustomJson,
                        title,
                        title.toByteArray()
                    )
                    msg.customerPushInfo = title

                    val chatInfo1 = ChatInfo()
                    chatInfo1.id = chatId
                    chatPresenter.setChatInfo(chatInfo1)
                    chatPresenter.sendMessage(msg, chatId, false)

                    customInfo.customText?.let { text ->
                        if (text.isNotEmpty()) {
                            val msg2 = ChatMessageBuilder.buildTextMessage(text)
                            chatPresenter.sendMessage(msg2, chatId, false)
                        }
                    }
                    
                    reconcialSPMetadata?.invoke()
                }
            }
        }
    }
}
