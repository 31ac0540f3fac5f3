package app.tasks

import com.torlenor.home.module.housemanager.SelectLocationAc

/**
 * Delayed work posted by the location screens; kind 2 is the only kind callers pass, with a
 * [SelectLocationAc] as target.
 */
class MultiActionRunnable(private val kind: Int, private val target: Any) : Runnable {
    override fun run() {
        val activity = target as SelectLocationAc
        // Locating timed out: no fix has arrived since the request (isDirty is still false), so
        // later fixes are held back and the loading dialog is closed.
        if (!activity.isDirty) {
            activity.mapController.value.isPending = true
            activity.loadingDialog5.value.dismiss()
        }
    }
}
