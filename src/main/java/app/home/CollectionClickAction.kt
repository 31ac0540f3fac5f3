/*
 * Handles a tap on the collection entry of the my page: it logs an analytics event, then requires
 * login before MainTabRefresher runs.
 */
package app.home

import android.view.View
import app.util2.logAnalyticsEvent
import app.util2.requireLogin
import com.torlenor.home.module.main.MyPageFragment

class CollectionClickAction(private val fragment: MyPageFragment) : (View) -> Unit {
    override fun invoke(v: View) {
        fragment.requireContext().logAnalyticsEvent("Mine_Collection")
        requireLogin(fragment.hostActivity, MainTabRefresher(fragment))
    }
}
