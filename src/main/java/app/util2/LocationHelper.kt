/*
 * Gets the device location for a caller-supplied callback, which is called twice on the granted
 * path. requestLocation asks for fine location permission, then either reports status 3 and asks
 * the fused client for its last known location through LocationTaskListener, or reports status 4.
 * LocationTaskListener and LocationUpdateCallback both end in deliverLocation, which turns
 * coordinates into a status 1 or 2 result, gated by the shared isPending flag.
 */
package app.util2

import android.Manifest
import androidx.appcompat.app.AppCompatActivity
import app.callbacks.SwitchLiveDataObserver
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.torlenor.kit.base.model.LocationModel
import permission.PermissionRequester
import permission.PermissionResult
import result.ActionResult

class LocationHelper(var activity: AppCompatActivity) {
    var locationClient: FusedLocationProviderClient
    var isPending: Boolean = false

    init {
        locationClient = LocationServices.getFusedLocationProviderClient(activity)
    }

    fun requestLocation(callback: (ActionResult<LocationModel>) -> Unit) {
        // Cleared at the start of each request so that deliverLocation passes the result on.
        isPending = false

        val permissionRequester = PermissionRequester(activity)

        permissionRequester.requestPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
            .observe(activity, SwitchLiveDataObserver(0) { permissionResult: Any? ->
                when (permissionResult) {
                    is PermissionResult.Granted -> {
                        callback(
                            ActionResult<LocationModel>().apply { status = 3 }
                        )
                        locationClient.lastLocation.addOnCompleteListener(
                            LocationTaskListener(this, callback, true)
                        )
                    }
                    else -> {
                        callback(
                            ActionResult<LocationModel>().apply { status = 4 }
                        )
                    }
                }
            })
    }

    fun deliverLocation(
        callback: (ActionResult<LocationModel>) -> Unit,
        latitude: Double,
        longitude: Double
    ) {
        if (!this.isPending) {
            val actionResult = ActionResult<LocationModel>()
            // Either coordinate being exactly 0.0 counts as no fix: lat 51.5 with lng 0.0 yields
            // status 2 and no data.
            if (latitude != 0.0 && longitude != 0.0) {
                val locationModel = LocationModel()
                locationModel.lat = latitude
                locationModel.lng = longitude
                actionResult.data = locationModel
                actionResult.status = 1
            } else {
                actionResult.status = 2
            }
            callback(actionResult)
        }
    }
}
