/*
 * Once the map style has loaded, creates a point annotation manager on the activity's map view,
 * hands it to the activity, registers the activity as drag listener and refreshes marker and
 * camera.
 */
package app.callbacks2

import com.mapbox.maps.Style
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.torlenor.home.module.housemanager.SelectLocationAc

/** Creates the point annotation manager of [SelectLocationAc] once the map style is loaded. */
class StyleLoadedListener(
    private val activity: SelectLocationAc,
) : Style.OnStyleLoaded {

    override fun onStyleLoaded(style: Style) {
        val mapView = activity.binding.mapView
        val annotationApi = mapView.annotations
        val pointAnnotationManager = annotationApi.createPointAnnotationManager()
        // Stored before refreshMarkerAndCamera runs, so that call sees the new manager rather than
        // an earlier value.
        activity.annotationManager = pointAnnotationManager
        if (pointAnnotationManager != null) {
            pointAnnotationManager.addDragListener(activity)
        }
        activity.refreshMarkerAndCamera()
    }
}
