/*
 * Zooms one level out from the current camera zoom, floored at 1, and recenters on the activity's
 * longitude and latitude.
 */
package app.callbacks2

import android.view.View
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapboxMap
import com.torlenor.home.module.housemanager.SelectLocationAc
import kotlin.math.max

/** Zooms the map of [SelectLocationAc] out by one level, not below 1. */
class ZoomOutClickListener(
    private val activity: SelectLocationAc,
    private val mapboxMap: MapboxMap,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val mapView = activity.binding.mapView
        val controller = mapView.mapboxMapDeprecated
        val cameraState = controller.cameraState
        val currentZoom = cameraState.zoom
        var zoom = currentZoom - 1.0
        // For example, 5.0 gives 4.0 and 1.4 gives 1.0 instead of 0.4.
        val newZoom = max(1.0, zoom)
        // Point.fromLngLat takes longitude first, so the argument order matches its signature.
        val cameraOptions = CameraOptions.Builder()
            .zoom(newZoom)
            .center(Point.fromLngLat(activity.longitude, activity.latitude))
            .build()
        mapboxMap.setCamera(cameraOptions)
    }
}
