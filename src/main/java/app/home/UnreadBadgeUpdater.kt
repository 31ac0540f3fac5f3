package app.home

import android.view.View
import com.torlenor.home.module.main.MainAc

internal class UnreadBadgeUpdater(private val activity: MainAc) : Function1<View, Unit> {
    override operator fun invoke(view: View) {
        activity.msgCountBadge?.apply {
            val count = activity.unreadCount
            // Counts above 99 are capped, so 150 shows "99+" and 42 shows "42".
            text = if (count > 99) "99+" else count.toString()
        }
    }
}
