/*
 * Starts an inquiry chat with the realtor on the detail page when the bound view is clicked. Each
 * click first logs a tracking record and fires a view-click event, then hands the chat flow to
 * requireLogin. Inside that flow, a user ID that is neither empty nor "0" is looked up through the
 * IM SDK, with UserInfoCallback wrapping the onUsersLoaded handler; otherwise that handler is
 * called directly with an empty list. Only a non-empty list builds the custom inquiry card, logs a
 * start record and opens the one-to-one chat screen.
 */
package com.torlenor.home.module.house.realtor

import android.content.Intent
import android.view.View
import app.callbacks.UserInfoCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuikit.tuichat.bean.ChatCustom
import com.tencent.qcloud.tuikit.tuichat.bean.CustomInfo
import com.tencent.qcloud.tuikit.tuichat.util.fireViewClick
import com.torlenor.home.module.chat.TUIC2CChatAc
import app.track.TrackLogger
import app.util2.requireLogin
import app.util2.stripHousePrefixes

class ChatClickHandler(val detailAc: RealtorDetailAc, val itemId: Int) : (View) -> Unit {
    private fun openChat() {
        trackRecord(
            "c",
            "经纪人详情页",
            module = "house-realtor-item-chat-in-detail-click",
            module_id = "$itemId",
            moduleTitle = "经纪人详情页询盘"
        )
        detailAc.activity.fireViewClick("house-realtor-item-chat-in-detail-click".stripHousePrefixes(), mapOf("name" to "Chat"))
        detailAc.requireLogin {
            val userId = detailAc.viewModel.userId
            // Both branches below share this handler, so a missing user ID and an empty lookup
            // result both end with nothing opened.
            val onUsersLoaded: (List<*>) -> Unit = {
                if (it.isNotEmpty()) {
                    val customBean = ChatCustom().apply {
                        businessID = "home51App.inquiry.realtor.chatInDetail"
                        title = "我想了解一些房源信息，希望得到您的帮助"
                        this.itemId = this@ChatClickHandler.itemId.toString()
                    }
                    val customInfo = CustomInfo(customBean.itemId, customBean, "", customBean.businessID).apply {
                        detailAc.activity.fireViewClick("house-realtor-item-chat-in-detail-start".stripHousePrefixes(), mapOf("name" to "Chat"))
                        trackRecord(
                            "c",
                            "经纪人详情页",
                            module = "house-realtor-item-chat-in-detail-start",
                            module_id = customModel?.itemId?:"",
                            moduleTitle = "经纪人详情页询盘开始"
                        )
                    }
                    // The chat screen gets the card as customInfo, chatType 1, and the realtor's
                    // userId as chatId, read again from the view model at launch.
                    detailAc.startActivity(
                        Intent(detailAc, TUIC2CChatAc::class.java).putExtra("customInfo", customInfo)
                            .putExtra(
                                "chatType", 1
                            ).putExtra("chatId", detailAc.viewModel.userId))
                }
            }
            // 用户ID为空或为"0"时不查询IM资料，直接按无结果处理
            if (userId.isNotEmpty() && userId != "0") {
                V2TIMManager.getInstance().getUsersInfo(
                    listOf(userId),
                    UserInfoCallback(detailAc.activity, userId, onUsersLoaded)
                )
            } else {
                onUsersLoaded(emptyList<Any>())
            }
        }
    }

    /** A click record of the realtor page, shaped like its view record (page title as dt), the module title as cd. */
    private fun trackRecord(action: String, page: String, module: String, module_id: String, moduleTitle: String) =
        TrackLogger.logRecord(detailAc.activity, ea = action, dt = page, el = module, ci = module_id, cd = moduleTitle)

    /**
     * The clicked view is ignored; every click runs the whole openChat flow.
     */
    override fun invoke(p1: View) {
        openChat()
    }

}
