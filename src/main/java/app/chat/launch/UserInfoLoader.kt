/*
 * Starts an inquiry chat with a realtor about a new-home project. It first asks the IM server for
 * the realtor's profile. If any profile comes back, it builds a custom house card, logs a tracking
 * event and a view-click event, and opens the chat screen with the card and user id as extras. For
 * a null realtor, an empty uid or "0", no query runs and the callback gets an empty list, so no
 * chat opens.
 */
package app.chat.launch

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.callbacks.UserInfoCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.qcloud.tuikit.tuichat.bean.ChatCustom
import com.tencent.qcloud.tuikit.tuichat.bean.CustomInfo
import com.tencent.qcloud.tuikit.tuichat.util.fireViewClick
import com.torlenor.home.module.chat.TUIC2CChatAc
import app.home.feed.ProjectInfo
import app.home.feed.RealtorInfo
import track.logTrackEvent
import app.chat.launch.ChatLaunchLambda as ChatIntentExtras
import app.util2.stripHousePrefixes

class UserInfoLoader(
    private val activity: AppCompatActivity,
    private val house: ProjectInfo,
    private val user: RealtorInfo?,
) : () -> Unit {
    override fun invoke() {
        val userId: String = user?.uid.orEmpty()
        // Serves both as the callback for the server query and as the direct call on the no-user
        // path, where an empty list makes it do nothing.
        val onReady: (List<*>) -> Unit = { userInfoList ->
            if (userInfoList.isNotEmpty()) {
                run {
                    val customModel = ChatCustom()
                    customModel.businessID = "home51App.inquiry.newhome.chatInMainList"
                    // A project without images gives an empty image url rather than failing.
                    customModel.imageUrl = house.images.firstOrNull().orEmpty()
                    customModel.title = house.name
                    customModel.description = house.streetAddress
                    customModel.unitLabel = ""
                    customModel.link = ""
                    customModel.tag = "新房"
                    // The route embeds house.id as its id query parameter, the same value stored
                    // as itemId.
                    customModel.route = "exampleapp://app.example/exampleapp/newhomeDetail?id=${house.id}"
                    customModel.itemId = house.id

                    val customInfo = CustomInfo(
                        house.id,
                        customModel,
                        "我想了解该楼盘更详细的信息。",
                        customModel.businessID
                    )

                    // The same tag goes to the tracking log as is, and to the view-click event
                    // after stripHousePrefixes.
                    val clickTag = "house-newhome-item-chat-in-main-list-start"
                    val itemId = customInfo.customModel?.itemId ?: ""
                    val extend = customInfo.customModel?.title ?: ""
                    logTrackEvent(
                        activity,
                        "c",
                        extend,
                        null,
                        clickTag,
                        itemId,
                        "\u9996\u9875\u63a8\u8350\u5217\u8868-\u5728\u7ebf\u54a8\u8be2\u5f00\u59cb",
                        null,
                        null
                    )
                    fireViewClick(
                        activity,
                        (clickTag).stripHousePrefixes(),
                        mapOf("name" to "Chat")
                    )

                    val chatIntent = Intent(activity, TUIC2CChatAc::class.java)
                    // This point is reached only through the server query, so userId here is never
                    // empty and never "0". The extras are written before the intent is started.
                    ChatIntentExtras(customInfo, userId).invoke(chatIntent)

                    activity.startActivity(chatIntent)
                }
            }
        }

        // Only query the IM server for a real user id
        if (userId.isNotEmpty() && userId != "0") {
            V2TIMManager.getInstance().getUsersInfo(
                listOf(userId),
                UserInfoCallback(activity, userId, onReady)
            )
        } else {
            onReady(emptyList<V2TIMUserFullInfo>())
        }
    }
}
