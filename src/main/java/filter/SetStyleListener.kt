/*
 * Uses the clicked view's Int tag to index DaysOnMarket values, sets the filter's days on market,
 * then resyncs the checks.
 */
package filter

import android.view.View
import app.fields.HouseFilter

class SetStyleListener(private val owner: MiscFilterPopup) : (View) -> Unit {
    override fun invoke(v: View) {
        val position = v.tag as Int
        val type = HouseFilter.DaysOnMarket.values()[position]
        owner.filter.dayOnMarket = type
        owner.syncDaysOnMarketChecks()
    }
}
