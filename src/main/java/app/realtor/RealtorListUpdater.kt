/*
 * Stores the action result's data, when it is not null, as the activity's selected languages, then
 * re-runs the search.
 */
package app.realtor

import com.torlenor.home.module.house.realtor.RealtorListAc
import result.ActionResult

internal class RealtorListUpdater(private val activity: RealtorListAc) : (ActionResult<*>) -> Unit {
    override fun invoke(eventAct: ActionResult<*>) {
        @Suppress("UNCHECKED_CAST")
        (eventAct.data as List<BaseFilter>?)?.let { activity.selectedLanguages = it }
        activity.applySearch()
    }
}
