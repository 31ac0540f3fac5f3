package app.map.handlers

import result.ActionResult
import app.util.ChatPromptSender
import com.torlenor.kit.base.model.LocationModel
import app.tasks.RunnableTask

class LocationActionHandler(private val owner: LocationReporter) : (ActionResult<*>) -> Unit {

    override fun invoke(action: ActionResult<*>) {
        when (action.code) {
            1 -> {
                owner.locating = true
                val locationModel = action.value as LocationModel?
                locationModel?.let {
                    // Coordinates are saved first because reportClientInfo reads them back from
                    // prefs; a null model reports nothing.
                    ChatPromptSender.savePref(owner.context, it.lat.toString(), "location_for_lat")
                    ChatPromptSender.savePref(owner.context, it.lng.toString(), "location_for_lng")
                    owner.reportClientInfo(true)
                }
            }

            2 -> {
                owner.locating = true
                owner.trackerLazy.value.isPending = true
                owner.reportClientInfo(false)
            }

            3 -> {
                val handler = owner.handlerLazy.value
                // Schedules RunnableTask(1, owner) on the main looper after 5 seconds.
                handler.postDelayed(RunnableTask(1, owner), 5000L)
                owner.locating = false
            }

            // Codes 4 and 5 report without location.
            4 -> { owner.reportClientInfo(false) }

            5 -> { owner.reportClientInfo(false) }
        }
    }
}
