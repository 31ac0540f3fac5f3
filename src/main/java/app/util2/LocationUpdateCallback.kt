/*
 * Receives live location updates and unregisters itself on the first one, so only one result
 * reaches deliverLocation.
 */
package app.util2

import app.util.ChatPromptSender
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.torlenor.kit.base.model.LocationModel
import result.ActionResult

class LocationUpdateCallback(
    private val helper: LocationHelper,
    private val callback: (ActionResult<LocationModel>) -> Unit
) : LocationCallback() {

    override fun onLocationResult(locationResult: LocationResult) {
        helper.locationClient.removeLocationUpdates(this)
        locationResult.locations.lastOrNull()?.let {
            // The last fix is saved as strings under the lat and lng keys before delivery; an
            // empty update list delivers 0.0, 0.0 instead.
            ChatPromptSender.saveValue(helper.activity, it.latitude.toString(), "location_for_lat")
            ChatPromptSender.saveValue(helper.activity, it.longitude.toString(), "location_for_lng")

            helper.deliverLocation(callback, it.latitude, it.longitude)
        } ?: helper.deliverLocation(callback, 0.0, 0.0)
    }
}
