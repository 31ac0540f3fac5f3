/*
 * For any non-zero code, resets the map screen's school markers so that they hold at most the
 * selected school, then passes 0 to schoolCount.k.
 */
package app.task

import com.torlenor.home.module.property.map.MapAc
import app.task.u_2
import livedata.k

class MapRefreshRunnable(private val action: Int, private val requester: Any) : Runnable {
    override fun run() {
        when (action) {
            0 -> {
                (requester as u_2).run {
                }
                throw NullPointerException()
            }

            else -> (requester as MapAc).run {
                // The map is cleared first, so markers from an earlier search never remain beside
                // the selected school.
                viewModel.schoolMarkers.clear()
                if (viewModel.selectedSchool != null) {
                    // The key joins the center coordinates with a comma, so a center at 1.5, 2.0
                    // gives "1.5,2.0"; a null center gives "null,null".
                    viewModel.schoolMarkers["${viewModel.selectedSchool?.center?.latitude},${viewModel.selectedSchool?.center?.longitude}"] = viewModel.selectedSchool!!
                }
                viewModel.schoolCount.k(0)
            }
        }
    }
}
