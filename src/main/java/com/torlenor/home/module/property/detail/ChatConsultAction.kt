/*
 * Opens a one-to-one chat about a rental listing once the contact lookup returns at least one
 * entry, recording a track log and a view-click event first. FetchUserInfoAction calls it with an
 * empty list when the uid is empty or "0", so in that case nothing is logged or opened.
 */
package com.torlenor.home.module.property.detail

import android.content.Intent
import com.google.gson.JsonObject
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.tencent.qcloud.tuikit.tuichat.util.fireViewClick
import com.torlenor.home.module.chat.TUIC2CChatAc
import app.util2.stripHousePrefixes as buildTrackEventId
import app.util2.getStringOrEmpty
import app.track.TrackLogger

class ChatConsultAction(
    val detailAc: RentalDetailAc,
    val item: JsonObject,
    val userId: String,
) : (List<ContactItemBean>) -> Unit {
    override fun invoke(list: List<ContactItemBean>) {
        // Only emptiness is checked; the entries themselves are never read.
        if (!list.isEmpty()) {
            val chatInfo = detailAc.buildChatInfo("我对这套房源感兴趣，想咨询更多的内容。")
            TrackLogger.logRecord(
                detailAc.getActivity(),
                "c",
                getStringOrEmpty(item["title"]),
                null,
                "house-rental-item-chat-in-detail-start",
                detailAc.rentalListingId,
                "详情页在线询盘开始"
            )
            fireViewClick(
                detailAc.getActivity(),
                buildTrackEventId("house-rental-item-chat-in-detail-start"),
                mapOf("name" to "Chat")
            )
            // also runs ChatIntentConfigurer on this same Intent before it is started; the null
            // argument is the options Bundle.
            detailAc.startActivity(Intent(detailAc, TUIC2CChatAc::class.java)
                .also(ChatIntentConfigurer(chatInfo, userId)), null)
        }
    }
}
