/*
 * Handles the chat button on a recommended new-home project. Once ActionGuard allows it, it logs a
 * tracking event with the project ID, fires a view-click event, and then passes the chat loader to
 * requireLogin, in that order.
 */
package com.torlenor.home.module.house.cell

import androidx.appcompat.app.AppCompatActivity
import app.chat.launch.UserInfoLoader
import app.guard.ActionGuard
import app.home.feed.ProjectInfo
import app.home.feed.RealtorInfo
import app.track.TrackLogger
import app.util2.ActionLambda
import app.util2.requireLogin
import app.util2.stripHousePrefixes
import com.tencent.qcloud.tuikit.tuichat.util.fireViewClick

class NewhomeChatClickLambda(
    val activity: AppCompatActivity,
    val item: ProjectInfo,
    val realtor: RealtorInfo?,
) : () -> Unit {
    override fun invoke() {
        // A denied guard skips tracking, the click event and chat alike.
        if (!ActionGuard.isAllowed()) return
        val id = item.id
        val title = item.title
        TrackLogger.logRecord(
            activity,
            "c",
            title,
            ck = "house-newhome-item-chat-in-main-list-click",
            ci = id,
            cs = "首页推荐列表-在线咨询"
        )
        activity.fireViewClick(
            "house-newhome-item-chat-in-main-list-click".stripHousePrefixes(),
            mapOf("name" to "Chat")
        )
        // Unlike the listing version, no transaction category is tracked or passed to the loader
        // here.
        activity.requireLogin(ActionLambda(UserInfoLoader(activity, item, realtor)))
    }
}
