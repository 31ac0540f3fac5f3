package app.map.handlers

import com.mapbox.maps.plugin.annotation.generated.OnPointAnnotationClickListener
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.torlenor.home.module.property.map.MapAc

class MapClickListener(private val map: MapAc) : OnPointAnnotationClickListener {

    override fun onAnnotationClick(annotation: PointAnnotation): Boolean {
        map.onMapAnnotationClick(annotation)
        // Returning true marks the click as consumed by this listener.
        return true
    }
}
