/*
 * Handles the fused client's last-known-location task. A cached fix goes straight to
 * LocationHelper.deliverLocation, and a missing one starts live updates handled by
 * LocationUpdateCallback. A failed task delivers 0.0, 0.0, which deliverLocation reports as status
 * 2.
 */
package app.util2

import android.location.Location
import android.os.Looper
import com.torlenor.kit.base.model.LocationModel
import com.google.android.gms.location.LocationRequest
import result.ActionResult

class LocationTaskListener(
    private val helper: LocationHelper,
    private val callback: (ActionResult<LocationModel>) -> Unit,
    private val highAccuracy: Boolean
) : com.google.android.gms.tasks.OnCompleteListener<Location> {

    override fun onComplete(task: com.google.android.gms.tasks.Task<Location>) {
        if (task.isSuccessful) {
            if (task.result != null) {
                helper.deliverLocation(
                    callback,
                    (task.result as Location).latitude,
                    (task.result as Location).longitude
                )
            } else {
                // No cached location: ask for a fresh update instead
                val locationRequest = LocationRequest.create().apply {
                    interval = 10000
                    fastestInterval = 5000
                }
                // The local name shadows the callback field for the rest of this branch; the
                // wrapper itself is built from the field.
                val callback = LocationUpdateCallback(helper, callback)
                val priority = if (highAccuracy) {
                    102
                } else {
                    104
                }
                locationRequest.priority = priority
                // Updates arrive on the main looper, so LocationUpdateCallback runs on the UI
                // thread.
                helper.locationClient.requestLocationUpdates(locationRequest, callback, Looper.getMainLooper())
            }
        } else {
            helper.deliverLocation(
                callback,
                0.0,
                0.0
            )
        }
    }
}
