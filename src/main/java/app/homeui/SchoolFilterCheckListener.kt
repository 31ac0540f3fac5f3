/*
 * Reacts to the school-on-map switch. It first stores the new state in
 * App.settings.showSchoolonMap, then sends the view's current school filter through clickResult
 * when the switch is on, or false through switchResult when it is off.
 */
package app.homeui

import android.widget.CompoundButton
import result.ActionResult
import com.torlenor.home.base.view.App
import com.torlenor.home.common.view.SchoolFilterView

class SchoolFilterCheckListener(private val schoolFilterView: SchoolFilterView) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {

        if (isChecked) {
            App.settings.showSchoolonMap = true
            schoolFilterView.clickResult?.invoke(ActionResult(schoolFilterView.filterSchoolFromViewmodel))
        } else {
            App.settings.showSchoolonMap = false
            schoolFilterView.switchResult?.invoke(ActionResult(false))
        }
        // The adapter is redrawn in both branches, because SchoolFilterItemClick ignores taps
        // while the stored flag is false.
        schoolFilterView.adapter.notifyDataSetChanged()
    }

}
