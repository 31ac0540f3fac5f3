/*
 * Handles the result of loading the conversation list for the main screen. On success it adds each
 * conversation marked unread to the activity's running total. On either outcome it sets the unread
 * flag and then starts fetching friend applications.
 */
package app.home

import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.torlenor.home.module.main.MainAc

class ConversationCallback(val activity: MainAc) : IUIKitCallback<List<ConversationInfo>>() {
    override fun onSuccess(data: List<ConversationInfo>?) {
        activity.unreadFlag = true
        data?.forEach { conversationInfo ->
            if (conversationInfo.isMarkUnread) {
                // The total is not reset here, so this count adds to whatever value the activity
                // already holds.
                activity.totalUnreadCount++
            }
        }
        MainAc.fetchFriendApplications(activity)
    }

    override fun onError(module: String?, errCode: Int, errMsg: String?) {
        activity.unreadFlag = true
        MainAc.fetchFriendApplications(activity)
    }
}
