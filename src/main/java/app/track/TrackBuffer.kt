/*
 * Keeps one process-wide mutable list of pending CrashInfo records.
 */
package app.track

import crash2.CrashInfo

object TrackBuffer {
    @JvmField
    val pendingRecords = ArrayList<CrashInfo>()
}
