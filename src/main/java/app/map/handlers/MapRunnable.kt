package app.map.handlers

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.torlenor.home.base.view.App
import com.torlenor.home.module.property.map.MapAc
import app.util2.requireLogin
import app.services.RouteDegradeService.LaunchRentManager

@Suppress("DEPRECATION")
class MapRunnable(private val activity: Activity, private val kind: Int) : Runnable {

    override fun run() {
        // Kind 0 needs a MapAc activity, as the cast throws otherwise; any other kind runs the
        // login check.
        when (kind) {
            0 -> {
                val mapActivity = activity as MapAc
                val annotationManager = mapActivity.schoolAnnotations ?: return
                // Markers are cleared first, so they vanish whenever the setting is off or zoom is
                // 13 or below.
                annotationManager.deleteAll()
                val zoom = mapActivity.binding.mapView.getMapboxMap().cameraState.zoom
                val settings = App.settings
                if (!(settings.showSchoolonMap && zoom > 13.0)) {
                    return
                }
                val schoolList = mapActivity.schools
                val optionsList = mutableListOf<PointAnnotationOptions>()
                schoolList.forEach { schoolModel ->
                    val options = PointAnnotationOptions()
                    // Point.fromLngLat takes longitude first.
                    val point = Point.fromLngLat(schoolModel.center.lon, schoolModel.center.lat)
                    val item = options.withPoint(point)
                    item.withIconAnchor(IconAnchor.BOTTOM)
                    item.withIconImage(mapActivity.createSchoolBitmap(schoolModel, false))
                    // This JSON is what SchoolMarkerClickListener parses back into a
                    // MapSchoolModel on tap.
                    item.withData(mapActivity.toJsonObject(schoolModel))
                    optionsList.add(options)
                }
                annotationManager.create(optionsList)
            }
            else -> {
                val baseActivity = activity
                // Other activity types do nothing.
                if (baseActivity is AppCompatActivity) {
                    baseActivity.requireLogin(LaunchRentManager(baseActivity))
                }
            }
        }
    }
}
