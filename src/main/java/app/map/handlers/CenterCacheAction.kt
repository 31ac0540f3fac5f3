package app.map.handlers

import result.ActionResult
import com.torlenor.home.module.property.map.MapAc

class CenterCacheAction(private val map: MapAc) : (ActionResult<*>) -> Unit {
    override fun invoke(result: ActionResult<*>) {
        with(map) {
            viewModel.schoolMarkers.clear()
            if (viewModel.selectedSchool != null) {
                // The key has the form "lat,lon", such as "43.6,-79.4"; a missing center gives
                // "null,null".
                val key = "${viewModel.selectedSchool?.center?.latitude},${viewModel.selectedSchool?.center?.longitude}"
                viewModel.schoolMarkers.put(key, viewModel.selectedSchool!!)
            }
            viewModel.schoolCount.value = 0
        }
    }
}
