/*
 * Handles taps on the home screen's four shortcut entries, identified by the Int in
 * actionResult.data. Each tap logs an analytics event. Then 0, 1 and 2 open the sale, lease and
 * new-home screens, and 3 only shows a popup message. Null or any other value does nothing.
 */
package app.home.feed

import result.ActionResult
import app.analytics.Analytics
import app.popup.MessageDialog
import app.subscribe.BaseFilterAc
import com.torlenor.home.module.house.home.HouseHomeFragment

class KingkongAreaHandler(@JvmField val homeFragment: HouseHomeFragment) : (ActionResult<*>) -> Unit {
    override fun invoke(actionResult: ActionResult<*>) {
        // These are separate ifs rather than one when, but at most one can match because each
        // compares the same single value.
        if (actionResult.data as Int? == 0) {
            Analytics.logEvent(
                homeFragment.requireContext(),
                "KingkongArea_Sale"
            )
            BaseFilterAc.HomeCardUpdater.startSale(homeFragment.hostActivity)
        }
        if (actionResult.data as Int? == 1) {
            Analytics.logEvent(
                homeFragment.requireContext(),
                "KingkongArea_Lease"
            )
            BaseFilterAc.HomeCardUpdater.startLease(homeFragment.hostActivity)
        }
        if (actionResult.data as Int? == 2) {
            Analytics.logEvent(
                homeFragment.requireContext(),
                "KingkongArea_NewHome"
            )
            BaseFilterAc.HomeCardUpdater.startNewHome(homeFragment.hostActivity)
        }
        if (actionResult.data as Int? == 3) {
            Analytics.logEvent(
                homeFragment.requireContext(),
                "KingkongArea_ExclusiveHouses"
            )
            MessageDialog(
                homeFragment.hostActivity,
                "功能即将上线",
                true
            ).showPopup()
        }
    }
}
