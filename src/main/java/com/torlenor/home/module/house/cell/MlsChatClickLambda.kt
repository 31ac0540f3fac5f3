/*
 * Handles the chat button on a recommended listing. Once ActionGuard allows the action, it records
 * a tracking event, fires a view-click event and then hands the chat loader to requireLogin, in
 * that order. Both events are sent before the login check, so a user who is not logged in is still
 * counted.
 */
package com.torlenor.home.module.house.cell

import androidx.appcompat.app.AppCompatActivity
import app.chat.launch.UserInfoLoadLambda
import app.guard.ActionGuard
import app.home.feed.HouseDetail
import app.home.feed.RealtorInfo
import app.track.TrackLogger
import app.util2.ActionLambda
import app.util2.requireLogin
import app.util2.stripHousePrefixes
import com.tencent.qcloud.tuikit.tuichat.util.fireViewClick

class MlsChatClickLambda(
    val houseItem: HouseDetail,
    val activity: AppCompatActivity,
    val realtor: RealtorInfo?,
) : () -> Unit {
    override fun invoke() {
        // A denied guard skips tracking, the click event and chat alike.
        if (!ActionGuard.isAllowed()) return
        val type = houseItem.transactionType
        val listingId = houseItem.listingId
        val title = houseItem.title
        // Types 1 and 3 are tracked as sale, everything else as rental
        val param = mapOf("cate" to if (type != 1 && type != 3) "rental" else "sale")
        TrackLogger.logRecord(
            activity,
            "c",
            title,
            ck = "house-mls-item-chat-in-main-list-click",
            ci = listingId,
            cs = "首页推荐列表-在线咨询",
            cd = param
        )
        activity.fireViewClick(
            "house-mls-item-chat-in-main-list-click".stripHousePrefixes(),
            mapOf("name" to "Chat")
        )
        // The loader is wrapped so it runs only through requireLogin, and it also gets the
        // transaction type, so type 2 reaches chat as a raw 2 rather than as rental.
        activity.requireLogin(ActionLambda(UserInfoLoadLambda(realtor, activity, houseItem, type)))
    }
}
