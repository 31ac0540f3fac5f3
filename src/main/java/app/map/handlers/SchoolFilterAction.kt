package app.map.handlers

import result.ActionResult
import app.fields.SchoolFilter
import app.task.MapRefreshRunnable
import com.torlenor.home.common.view.SchoolFilterView
import com.torlenor.home.module.property.map.MapAc

class SchoolFilterAction(private val map: MapAc, private val view: SchoolFilterView) :
    (ActionResult<*>) -> Unit {

    override fun invoke(result: ActionResult<*>) {
        val filter = result.value as SchoolFilter? ?: return
        with(map) {
            // For example, grades [K] with empty schoolTypes takes the else branch, and no filter
            // is applied.
            if (filter.grades.isEmpty().not() && filter.schoolTypes.isEmpty().not()) {
                viewModel.applyFilter(filter)
                viewModel.loadSchools()
            } else {
                // MapRefreshRunnable gets the argument 1 and the map.
                view.handler.postDelayed(MapRefreshRunnable(1, map), 500L)
            }
        }
    }
}
