package mlsdetail

import app.util2.getStringOrEmpty
import com.google.gson.JsonObject
import com.torlenor.home.module.property.detail.MlsDetailAc

/**
 * The page's "sendChatMessage" call, run once logged in: starts the listing's chat inquiry with
 * the message the page sends (the default inquiry text when it sends none).
 */
class ChatInSendAction(private val results: JsonObject, private val ac: MlsDetailAc) : () -> Unit {
    override fun invoke() {
        val message = results["message"].getStringOrEmpty().ifEmpty { "我对这套房源感兴趣，想咨询更多的内容。" }
        MlsDetailAc.startInquiry(
            ac,
            message,
            "home51App.inquiry.mls.chatInDetail",
            "house-mls-item-chat-in-detail-start",
            "详情页在线询盘开始"
        )
    }
}
