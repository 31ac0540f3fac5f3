/*
 * Runs one of two jobs, chosen by kind. Kind 0 schedules a RequestTask for the holder on its own
 * scheduler. Any other kind flags the reporter's tracker as pending.
 */
package app.tasks

import app.map.handlers.LocationReporter

class RunnableTask(private val kind: Int, private val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                target as RequestHolder
                target.scheduler.schedule(RequestTask(target))
            }
            else -> {
                target as LocationReporter
                // The tracker is marked pending only while the reporter is not locating; during a
                // locate this run does nothing.
                if (!target.locating) {
                    target.trackerLazy.value.isPending = true
                }
            }
        }
    }
}
