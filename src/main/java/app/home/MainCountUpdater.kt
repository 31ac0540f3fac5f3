/*
 * Recomputes the message badge total from three counts and refreshes MainAc. For example, 2 unread
 * + 0 conversations + 1 friend request gives 3, so the badge shows; a total of 0 hides it.
 */
package app.home

import app.util.ViewUtils2
import com.torlenor.home.module.main.MainAc

class MainCountUpdater(private val activity: MainAc) : (Int) -> Unit {
    override fun invoke(friendReqCount: Int) {
        activity.refreshState = activity.totalUnreadCount + activity.conversationCount + friendReqCount
        activity.msgCountBadge?.let {
            ViewUtils2.setVisibleOrGone(it, activity.refreshState > 0, UnreadCountUpdater(activity))
        }
        activity.refreshFragments()
        activity.isRefreshCount = false
    }
}
