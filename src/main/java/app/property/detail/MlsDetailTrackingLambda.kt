/*
 * Reads string fields from one JSON payload and drives the detail screen with them. It first calls
 * sendChatShare with ckClick and ecClick, then startInquiry with msg, businessId, ckStart and
 * ecStart.
 */
package app.property.detail

import app.util2.getStringOrEmpty
import com.google.gson.JsonObject
import com.torlenor.home.module.property.detail.MlsDetailAc

class MlsDetailTrackingLambda(private val json: JsonObject, private val detail: MlsDetailAc):() -> Unit {
    override fun invoke() {
        val ckClick = json["ckClick"].getStringOrEmpty()
        val ecClick = json["ecClick"].getStringOrEmpty()
        detail.sendChatShare(ckClick,ecClick)


        val ckStart = json["ckStart"].getStringOrEmpty()
        val ecStart = json["ecStart"].getStringOrEmpty()
        val businessId = json["businessId"].getStringOrEmpty()
        val msg = json["msg"].getStringOrEmpty()
        detail.startInquiry(msg,businessId,ckStart,ecStart)
    }
}
