/*
 * Sets the message badge text to the activity's refreshState as a string; nothing happens when the
 * badge is null.
 */
package app.home

import android.view.View
import com.torlenor.home.module.main.MainAc

class UnreadCountUpdater(val activity: MainAc) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.msgCountBadge?.apply {
            text = activity.refreshState.toString()
        }
    }
}
