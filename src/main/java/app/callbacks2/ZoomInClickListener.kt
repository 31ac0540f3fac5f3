/*
 * Zooms one level in from the current camera zoom, capped at 20, and recenters on the activity's
 * longitude and latitude.
 */
package app.callbacks2

import android.view.View
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapboxMap
import com.torlenor.home.module.housemanager.SelectLocationAc
import kotlin.math.min

/** Zooms the map of [SelectLocationAc] in by one level, not above 20. */
class ZoomInClickListener(
    private val activity: SelectLocationAc,
    private val mapboxMap: MapboxMap,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val mapView = activity.binding.mapView
        val controller = mapView.mapboxMapDeprecated
        val cameraState = controller.cameraState
        // The zoom is read from the binding's map view, while the new camera is set on the
        // mapboxMap given to the constructor.
        val currentZoom = cameraState.zoom
        var zoom = currentZoom + 1.0
        // For example, 12.0 gives 13.0 and 19.6 gives 20.0 instead of 20.6.
        val newZoom = min(zoom, 20.0)
        val cameraOptions = CameraOptions.Builder()
            .zoom(newZoom)
            .center(Point.fromLngLat(activity.longitude, activity.latitude))
            .build()
        mapboxMap.setCamera(cameraOptions)
    }
}
