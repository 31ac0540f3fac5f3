/*
 * On touch-down, logs an analytics event, then opens the filter list screen if the user is logged
 * in. Otherwise it marks a filter refresh as pending on the page and starts login.
 */
package app.drarodex

import android.view.MotionEvent
import android.view.View
import app.util2.AppHelper
import app.util2.logAnalyticsEvent
import com.torlenor.home.base.view.App
import com.torlenor.home.module.property.filter.FilterListAc

class FilterTouchListener(
    val fragment: DraroDexPageFragment,
) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            fragment.requireContext().logAnalyticsEvent("Collection_HouseConditions")
            if (App.settings.isLoggedIn) {
                FilterListAc.Launcher.start(fragment.getHostActivity(), false)
            } else {
                fragment.filterRefreshPending = true
                AppHelper.startLoginWithFlags(fragment.getHostActivity())
            }
        }
        // Returning true consumes every event, including moves and ups, so no click listener on
        // the view fires.
        return true
    }
}
