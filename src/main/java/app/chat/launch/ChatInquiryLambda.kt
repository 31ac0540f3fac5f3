/*
 * Builds a chat card for a house listing, records tracking events and opens the one-to-one chat
 * screen with the card attached. It is invoked with a profile list, and only that list's emptiness
 * is checked: an empty list ends the call with nothing sent or opened.
 */
package app.chat.launch

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.home.feed.HouseDetail
import app.track.TrackLogger
import app.util2.stripHousePrefixes
import com.tencent.qcloud.tuikit.tuichat.bean.ChatCustom
import com.tencent.qcloud.tuikit.tuichat.bean.CustomInfo
import com.tencent.qcloud.tuikit.tuichat.util.fireViewClick
import com.torlenor.home.module.chat.TUIC2CChatAc
import kotlin.jvm.internal.Lambda

class ChatInquiryLambda(
    private val item: HouseDetail,
    private val activity: AppCompatActivity,
    private val chatType: Int,
    private val userId: String
) : Lambda<Unit>(1), (List<*>) -> Unit {
    override fun invoke(profiles: List<*>) {
        if (profiles.isEmpty()) {
            return
        }
        val chatCustom = ChatCustom().apply {
            businessID = "home51App.inquiry.mls.chatInMainList"
            // The first image is used when present. A listing with no images gets an empty URL.
            imageUrl = item.images.firstOrNull() as String? ?: ""
            title = item.fullAddress
            description = "MLS®#: ${item.listingId}"
            unitLabel = ""
            link = ""
            // 1 and 3 are sale listings, everything else is a rental
            tag = if (chatType == 1 || chatType == 3) {
                "出售"
            } else {
                "出租"
            }
            // The route is a deep link to the listing detail, keyed by listingId, and itemId uses
            // that same id.
            route = "exampleapp://app.example/exampleapp/mlsDetail?id=${item.listingId}"
            itemId = item.listingId
        }
        // Wraps the card with the listing id, a fixed inquiry message and the card's businessID.
        val customInfo = CustomInfo(
            item.listingId,
            chatCustom,
            "我对这套房源感兴趣，想咨询更多的内容。",
            chatCustom.businessID
        )
        // The content id and name fall back to empty strings if customModel is null. The "cate"
        // value below follows the same 1-or-3 sale rule as the tag.
        TrackLogger.logRecord(
            context = activity,
            criteoEvents = "c",
            contentIds = customInfo.customModel?.itemId ?: "",
            contentNames = customInfo.customModel?.title ?: "",
            eulerEvents = "house-mls-item-chat-in-main-list-start",
            eulerEventName = "首页推荐列表-在线咨询开始",
            sensorParams = mapOf(
                "cate" to when (chatType) {
                    1, 3 -> {"sale"}
                    else -> {"rental"}
                }
            )
        )
        activity.fireViewClick(("house-mls-item-chat-in-main-list-start").stripHousePrefixes(), mapOf("name" to "Chat"))
        // The extras have to be on the intent before startActivity. Otherwise the chat screen
        // opens with no customInfo or chatId.
        val launcher = ChatLaunchLambda(customInfo, userId)
        val launchCoroutine = Intent(activity, TUIC2CChatAc::class.java)
        launcher.invoke(launchCoroutine)
        activity.startActivity(launchCoroutine, null)
    }
}
