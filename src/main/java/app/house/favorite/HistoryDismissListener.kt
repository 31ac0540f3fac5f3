/*
 * When the popup closes, clears the fragment's pending-request, refreshing and loading-more flags
 * together, which releases the busy guard that the click handlers check.
 */
package app.house.favorite

import android.widget.PopupWindow
import com.torlenor.home.module.househistory.HouseHistoryFragment

class HistoryDismissListener(
    private val owner: HouseHistoryFragment
) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        val fragment = owner
        fragment.hasPendingRequest = false
        fragment.isRefreshing = false
        fragment.isLoadingMore = false
    }
}
