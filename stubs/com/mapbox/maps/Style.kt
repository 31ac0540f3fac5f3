// Stand-in for Mapbox Maps SDK (not served here): a loaded style that keeps its sources and layers in order (nothing is drawn).
package com.mapbox.maps

import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource

class Style internal constructor(val styleURI: String) {

    fun interface OnStyleLoaded {
        fun onStyleLoaded(style: Style)
    }

    internal val sources = LinkedHashMap<String, GeoJsonSource>()

    /** Bottom to top. */
    internal val layers = ArrayList<Layer>()

    fun styleSourceExists(sourceId: String): Boolean = sources.containsKey(sourceId)

    fun styleLayerExists(layerId: String): Boolean = layers.any { it.layerId == layerId } || annotationLayerIds.contains(layerId)

    fun removeStyleLayer(layerId: String) {
        layers.removeAll { it.layerId == layerId }
    }

    fun removeStyleSource(sourceId: String) {
        sources.remove(sourceId)
    }

    /** Layer ids taken by annotation managers, so layers can be placed below them. */
    internal val annotationLayerIds = LinkedHashSet<String>()
}
