package app.map.handlers

import result.ActionResult
import app.fields.SchoolFilter
import app.fields.SearchRequest
import com.torlenor.home.module.property.map.MapAc

class ClearSelectedSchoolAction(private val map: MapAc) : (ActionResult<*>) -> Unit {
    override fun invoke(action: ActionResult<*>) {
        map.viewModel.selectedSchool = null

        // A null value returns right after the clear; a value of another type throws
        // ClassCastException.
        val filter = action.value as SchoolFilter? ?: return
        map.viewModel.applyFilter(filter)
        map.viewModel.switchQueryType(SearchRequest.RegionSearch(map.viewModel.regionBounds), true)
    }
}
