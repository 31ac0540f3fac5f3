/*
 * Handles a tap on the house-conditions entry of the my page by logging an event and opening
 * FilterListAc for logged-in users.
 */
package app.home

import android.content.Intent
import android.view.View
import app.util2.AppHelper
import app.util2.logAnalyticsEvent
import com.torlenor.home.base.view.App
import com.torlenor.home.module.main.MyPageFragment
import com.torlenor.home.module.property.filter.FilterListAc

class HouseConditionsClickAction(private val fragment: MyPageFragment) : (View) -> Unit {
    override fun invoke(v: View) {
        fragment.requireContext().logAnalyticsEvent("Mine_HouseConditions")
        // Logged-out users go to the login screen, and no follow-up is passed along, so this tap
        // does not open FilterListAc.
        if (App.settings.isLoggedIn) {
            val activity = fragment.hostActivity
            fragment.startActivity(Intent(activity, FilterListAc::class.java))
        } else {
            AppHelper.startLoginWithFlags(fragment.hostActivity)
        }
    }
}
