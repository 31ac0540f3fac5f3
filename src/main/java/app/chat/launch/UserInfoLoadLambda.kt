/*
 * Resolves the realtor's chat user and then runs ChatInquiryLambda. A real uid is first looked up
 * through the IM SDK, and the lambda is handed to UserInfoCallback.
 */
package app.chat.launch

import androidx.appcompat.app.AppCompatActivity
import app.callbacks.UserInfoCallback
import app.home.feed.HouseDetail
import app.home.feed.RealtorInfo
import com.tencent.imsdk.v2.V2TIMManager
import kotlin.jvm.internal.Lambda

class UserInfoLoadLambda(
    private val target: RealtorInfo?,
    private val activity: AppCompatActivity,
    private val item: HouseDetail,
    private val chatType: Int
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        val userId = target?.uid ?: ""
        val lambda = ChatInquiryLambda(item, activity, chatType, userId)

        // A null realtor, an empty uid or "0" all count as no user. The lambda then gets an empty
        // list and returns without opening a chat.
        if (userId.isNotEmpty() && userId != "0") {
            V2TIMManager.getInstance().getUsersInfo(listOf(userId), UserInfoCallback(activity, userId, lambda))
        } else {
            lambda.invoke(listOf<Any?>())
        }
    }
}
