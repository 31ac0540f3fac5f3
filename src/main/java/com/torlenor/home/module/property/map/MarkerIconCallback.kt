/*
 * Image-load callback that places a map marker for one MapDataModel once its icon drawable is
 * ready. The index it was created with must still equal `mapAc.latestRequestId`. Otherwise the
 * result belongs to a superseded request and is dropped.
 */
package com.torlenor.home.module.property.map

import android.graphics.drawable.Drawable
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.torlenor.home.module.property.map.model.MapDataModel
import graphics.toIconImage
import image.ImageTarget

class MarkerIconCallback(
    private val index: Int,
    private val mapAc: MapAc,
    private val manager: PointAnnotationManager,
    private val model: MapDataModel
) : ImageTarget {

    /**
     * A failed load adds no marker and reports nothing.
     */
    override fun onLoadStarted(placeholder: Drawable?) {}
    override fun onLoadFailed(error: Drawable?) {}

    override fun onResourceReady(result: Drawable) {
        // Only add the marker if no newer request has been started meanwhile
        if (index == mapAc.latestRequestId) {
            // `Point.fromLngLat` takes longitude first. The BOTTOM anchor puts the icon's bottom
            // edge on that point, and the model travels with the marker as JSON data.
            val options = PointAnnotationOptions()
                .withPoint(Point.fromLngLat(model.center.longitude, model.center.latitude))
                .withIconAnchor(IconAnchor.BOTTOM)
                .withIconImage(result.toIconImage())
                .withData(mapAc.toJsonObject(model))
            manager.create(options)
        }
    }

}
