/*
 * Re-runs the activity's search after an action result, but only when the activity is not in
 * search mode.
 */
package app.realtor

import com.torlenor.home.module.house.realtor.RealtorListAc
import result.ActionResult

internal class RealtorListRefreshIfIdle(private val activity: RealtorListAc) : (ActionResult<*>) -> Unit {
    override fun invoke(result: ActionResult<*>) {
        if (!activity.searchMode) {
            activity.applySearch()
        }
    }
}
