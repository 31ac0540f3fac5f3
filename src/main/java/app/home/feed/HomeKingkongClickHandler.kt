/*
 * Handles taps on the home shortcut area, given an index in an ActionResult. Each index logs an
 * analytics event and then navigates: 0 opens the closed-sales map, 1 the realtor list, 2 the map
 * with the intent_from_findfr extra set, and 3 depends on HomeSearchViewModel.enabled. The
 * fragment must be attached, since requireContext and its host activity are used.
 */
package app.home.feed

import android.content.Intent
import result.ActionResult
import app.analytics.logAnalyticsEvent
import com.torlenor.home.module.house.home.HouseHomeFragment
import com.torlenor.home.module.house.quotation.QuotationDetailAc
import com.torlenor.home.module.house.realtor.RealtorListAc
import com.torlenor.home.module.main.MainAc
import com.torlenor.home.module.property.map.MapAc

class HomeKingkongClickHandler(private val fragment: HouseHomeFragment) : (ActionResult<Int>) -> Unit {
    override fun invoke(r: ActionResult<Int>) {
        // A null value is ignored, and values outside 0 to 3 match no branch, so nothing happens.
        val type = r.value ?: return
        // 0: sold query, 1: agents, 2: schools, 3: more or market data
        when (type) {
            0 -> {
                val c = fragment.requireContext()
                logAnalyticsEvent(c, "KingkongArea_SoldQuery")
                MapAc.Launcher.startClosedMap(fragment.hostActivity)
            }
            1 -> {
                val c = fragment.requireContext()
                logAnalyticsEvent(c, "KingkongArea_LookingForAgent")
                val c_ = fragment.hostActivity
                fragment.startActivity(Intent(c_, RealtorListAc::class.java))
            }
            2 -> {
                val c = fragment.requireContext()
                logAnalyticsEvent(c, "KingkongArea_School")
                val c_ = fragment.hostActivity
                val i = Intent(c_, MapAc::class.java)
                i.putExtra("intent_from_findfr", true)
                fragment.startActivity(i)
            }
            3 -> {
                // When enabled, the main activity switches to tab 4; otherwise market quotation
                // details open for the view model's city.
                val viewModel = fragment.viewModel as HomeSearchViewModel
                if (viewModel.enabled) {
                    val c = fragment.requireContext()
                    logAnalyticsEvent(c, "KingkongArea_More")
                    (fragment.hostActivity as MainAc).selectTabOrDefault(4)
                } else {
                    val c = fragment.requireContext()
                    logAnalyticsEvent(c, "KingkongArea_MarketData")
                    val i = Intent(fragment.hostActivity, QuotationDetailAc::class.java)
                    // cityId goes out under intent_city_id; it is 0 when no city has been set, as
                    // that is the view model's default.
                    i.putExtra("intent_city_id", (fragment.viewModel as HomeSearchViewModel).cityId)
                    fragment.hostActivity.startActivity(i)
                }
            }
        }
    }
}
