/*
 * Uses the clicked view's Int tag to index BasementType values, sets the filter's basement type,
 * then resyncs the checks.
 */
package filter

import android.view.View
import app.fields.HouseFilter

class SetThemeListener(private val owner: MiscFilterPopup) : (View) -> Unit {
    override fun invoke(v: View) {
        val position = v.tag as Int
        val type = HouseFilter.BasementType.values()[position]
        owner.filter.basementType = type
        owner.syncBasementChecks()
    }
}
