package app.map.handlers

import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import app.fields.ListingType
import com.torlenor.home.module.property.map.MapAc
import com.torlenor.home.module.property.map.model.MapDataModel

/**
 * Redraws the region's markers from MapAc.markerModels: match markers go to the match layer,
 * new-home single points to the new-home layer, every other point to the cluster layer. Posted
 * by the marker-data observer; each run replaces what the previous one drew.
 */
class MarkerRefreshRunnable(private val kind: Int, private val map: MapAc) : Runnable {
    override fun run() {
        map.latestRequestId++
        map.clusterAnnotations?.deleteAll()
        map.matchAnnotations?.deleteAll()
        map.newHomeAnnotations?.deleteAll()
        if (!map.markersShown) return
        val type = map.viewModel.currentType()
        for (model in map.markerModels) {
            val manager = when {
                model.isMatch -> map.matchAnnotations
                type == ListingType.NewHome && model.pointType == MapDataModel.PointType.single -> map.newHomeAnnotations
                else -> map.clusterAnnotations
            } ?: continue
            manager.create(
                PointAnnotationOptions()
                    .withPoint(Point.fromLngLat(model.center.lon, model.center.lat))
                    .withIconAnchor(IconAnchor.BOTTOM)
                    .withIconImage(map.createMarkerBitmap(type, model, false))
                    .withData(map.toJsonObject(model))
            )
        }
    }
}
