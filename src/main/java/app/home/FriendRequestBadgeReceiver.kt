package app.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.callbacks.FriendApplicationCounter
import app.util.ViewUtils2 as ViewExt
import com.tencent.imsdk.v2.V2TIMManager
import com.torlenor.home.module.main.MainAc

class FriendRequestBadgeReceiver(private val activity: MainAc) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A missing extra reads as 0. The Long is narrowed to Int by toInt().
        val count = intent.getLongExtra("unread_count_extra", 0L).toInt()
        // The badge total is the broadcast count plus pending friend applications, e.g. 5 + 2 = 7.
        // Only a total above 0 is passed as the show condition.
        val callBack: (Int) -> Unit = { friendCount ->
            val tempCount = count + friendCount
            activity.unreadCount = tempCount
            activity.msgCountBadge?.let {
                ViewExt.showIf(it, tempCount > 0, UnreadBadgeUpdater(activity), 2)
            }
            activity.refreshFragments()
        }
        V2TIMManager.getFriendshipManager().getFriendApplicationList(FriendApplicationCounter(callBack))
    }
}
