/*
 * Handles a tap on the recent-browse entry: it logs an event and switches MainAc via
 * selectTabOrDefault; a host that is not MainAc throws ClassCastException.
 */
package app.home

import android.view.View
import app.util2.logAnalyticsEvent
import com.torlenor.home.module.main.MainAc
import com.torlenor.home.module.main.MyPageFragment

class RecentBrowseClickAction(private val fragment: MyPageFragment) : (View) -> Unit {
    override fun invoke(v: View) {
        fragment.requireContext().logAnalyticsEvent("Mine_RecentBrowse")
        val activity = fragment.hostActivity
        (activity as MainAc).selectTabOrDefault(3, 1)
    }
}
