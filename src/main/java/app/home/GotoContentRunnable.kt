/*
 * Opens whatever a content string points at from MainAc. Strings with the app's own deep-link
 * prefix go to the ARouter router. Any other string is parsed into a route: six list routes and
 * the sale map open their own screens, and every other route opens the raw string in a custom tab.
 */
package app.home

import com.alibaba.android.arouter.launcher.ARouter
import android.content.Intent
import android.net.Uri
import app.subscribe.BaseFilterAc
import app.util2.AppHelper
import app.util2.AppHelper.Route2
import com.torlenor.home.module.house.exclusive.ExclusiveHouseAc
import com.torlenor.home.module.house.realtor.RealtorListAc
import com.torlenor.home.module.main.MainAc
import com.torlenor.home.module.property.map.MapAc

class GotoContentRunnable(private val activity: MainAc, private val content: String) : Runnable {
    override fun run() {
        val clickAction = content
        val targetActivity = activity
        // App deep links are handled by the router
        if (clickAction.startsWith("home51://51app/")) {
            // Router failures are printed and swallowed, and nothing else is opened for that
            // string.
            try {
                ARouter.getInstance()
                ARouter.getInstance().build(Uri.parse(clickAction)).navigation(targetActivity.getActivity())
            } catch (trackEvent: Exception) {
                trackEvent.printStackTrace()
            }
        } else {
            val route = AppHelper.parseRoute(clickAction)
            if (route == Route2.PropertySaleListRoute) {
                BaseFilterAc.HomeCardUpdater.openSaleList(targetActivity.getActivity())
            } else if (route == Route2.PropertyLeaseListRoute) {
                BaseFilterAc.HomeCardUpdater.openLeaseList(targetActivity.getActivity())
            } else if (route == Route2.PropertyNewHomeListRoute) {
                BaseFilterAc.HomeCardUpdater.openNewHomeList(targetActivity.getActivity())
            } else if (route == Route2.PropertyExclusiveListRoute) {
                val activity = targetActivity
                val context = activity.getActivity()
                // Exclusive listings, and the realtor list below, open by explicit intent, each
                // prepared by its MainAc setup function before starting.
                val intent = Intent(context, ExclusiveHouseAc::class.java)
                MainAc.ExclusiveHouseIntentSetup.invoke(intent)
                context.startActivity(intent, null)
            } else if (route == Route2.PropertySoldListRoute) {
                MapAc.Launcher.openSoldList(targetActivity.getActivity())
            } else if (route == Route2.PropertyAgentsListRoute) {
                val activity = targetActivity
                val context = activity.getActivity()
                val intent = Intent(context, RealtorListAc::class.java)
                MainAc.RealtorListIntentSetup.invoke(intent)
                context.startActivity(intent, null)
            } else if (route != Route2.MapSaleRoute) {
                AppHelper.openCustomTab(targetActivity.getActivity(), clickAction)
            } else {
                MapAc.Launcher.openSaleMap(targetActivity.getActivity())
            }
        }
    }
}
