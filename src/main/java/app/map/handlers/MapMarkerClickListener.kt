package app.map.handlers

import com.mapbox.maps.plugin.annotation.generated.OnPointAnnotationClickListener
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.torlenor.home.module.property.map.MapAc

class MapMarkerClickListener(private val map: MapAc) : OnPointAnnotationClickListener {

    override fun onAnnotationClick(annotation: PointAnnotation): Boolean {
        // Forwards to onPointAnnotationClick, not onMapAnnotationClick as MapClickListener does.
        map.onPointAnnotationClick(annotation)
        return true
    }
}
