/*
 * Shows a sold-marker popup for a string pair carried in an action result, and keeps it in the map
 * activity's pending tasks until its dismiss listener removes it.
 */
package app.map.handlers

import result.ActionResult
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.module.property.map.MapAc
import app.house.list.SoldMarkerPopup

class MapActionHandler(
    private val activity: MapAc,
) : (ActionResult<*>) -> Unit {
    /**
     * A null result value shows nothing.
     */
    override fun invoke(action: ActionResult<*>) {
        (action.value as Pair<String, String>?)?.let { pair ->
            val baseActivity = activity.activity as BaseResultActivity<*, *>
            val popup = SoldMarkerPopup(baseActivity, pair.first, pair.second)
            activity.pendingTasks.add(popup)
            popup.setDismissListener(SelectionDismissListener(activity, popup))
            popup.showPopup()
        }
    }
}
