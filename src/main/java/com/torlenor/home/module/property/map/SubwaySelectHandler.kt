/*
 * When a subway result arrives, clears the selected school and switches the search to that subway
 * by id, name and center. Null data does nothing.
 */
package com.torlenor.home.module.property.map

import com.torlenor.home.module.property.map.model.SubwayModel
import app.fields.SearchRequest
import result.ActionResult

class SubwaySelectHandler(private val mapAc: MapAc) : (ActionResult<*>) -> Unit {

    override fun invoke(result: ActionResult<*>) {
        (result.data as SubwayModel?)?.let { subway ->
            MapAc.viewModelOf(mapAc).selectedSchool = null
            mapAc.viewModel.switchQueryType(SearchRequest.SubwaySearch(subway.id, subway.name, subway.center), false)
        }
    }

}
