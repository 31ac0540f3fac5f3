/*
 * Sets host.filter.daysOnMarket from the clicked view's Int tag, read as a DaysOnMarket ordinal,
 * then asks the host to resync.
 */
package filter

import android.view.View
import app.fields.ListingFilter

class SortModeClickHandler(val host: SaleMiscFilterPopup) : (View) -> Unit {

    override fun invoke(v: View) {
        val bathroomEnum = ListingFilter.DaysOnMarket.values()[v.tag as Int]
        host.filter.daysOnMarket = bathroomEnum
        host.syncDaysOnMarket()
    }
}
