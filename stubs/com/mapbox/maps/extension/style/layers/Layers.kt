// Stand-in for Mapbox Maps SDK (not served here): style layers and adding them to a Style.
package com.mapbox.maps.extension.style.layers

import com.mapbox.maps.Style

/** A style layer drawing from the source [sourceId]. */
abstract class Layer(val layerId: String, val sourceId: String)

fun Style.addLayer(layer: Layer) {
    layers.removeAll { it.layerId == layer.layerId }
    layers.add(layer)
}

/** Adds [layer] just below the layer [below]; on top when there is no such layer. */
fun Style.addLayerBelow(layer: Layer, below: String?) {
    layers.removeAll { it.layerId == layer.layerId }
    val index = layers.indexOfFirst { it.layerId == below }
    if (index >= 0) layers.add(index, layer) else layers.add(layer)
}
