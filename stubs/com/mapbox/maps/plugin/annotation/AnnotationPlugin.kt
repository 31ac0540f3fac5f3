// Stand-in for Mapbox Maps SDK (not served here): the annotation plugin of a MapView, which owns its annotation managers.
package com.mapbox.maps.plugin.annotation

import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager

class AnnotationPlugin internal constructor(internal val mapView: MapView) {
    /** Managers from bottom to top. */
    internal val managers = ArrayList<PointAnnotationManager>()

    internal fun register(manager: PointAnnotationManager, config: AnnotationConfig?) {
        val below = config?.belowLayerId
        val index = if (below == null) -1 else managers.indexOfFirst { it.layerId == below }
        if (index >= 0) managers.add(index, manager) else managers.add(manager)
        mapView.getMapboxMap().getStyle()?.annotationLayerIds?.add(manager.layerId)
    }
}

val MapView.annotations: AnnotationPlugin
    get() = annotationPlugin
