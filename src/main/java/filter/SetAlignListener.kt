/*
 * Uses the clicked view's Int tag to index LeaseTerm values, sets the filter's lease term, then
 * resyncs the checks.
 */
package filter

import android.view.View
import app.fields.HouseFilter

class SetAlignListener(private val owner: MiscFilterPopup) : (View) -> Unit {
    override fun invoke(v: View) {
        val position = v.tag as Int
        val type = HouseFilter.LeaseTerm.values()[position]
        owner.filter.leaseTerm = type
        owner.syncLeaseTermChecks()
    }
}
