package app.map.handlers

import com.mapbox.maps.plugin.annotation.generated.OnPointAnnotationClickListener
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.torlenor.home.module.property.map.MapAc

class PointAnnotationClickListener(
    private val map: MapAc
) : OnPointAnnotationClickListener {

    override fun onAnnotationClick(annotation: PointAnnotation): Boolean {
        map.onPointAnnotationClick(annotation)
        // Returning true reports the click as handled to the annotation plugin, whatever the map
        // did with it.
        return true
    }
}
