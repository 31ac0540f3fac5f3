// Stand-in for Mapbox Maps SDK (not served here): a line layer that keeps its paint and layout properties.
package com.mapbox.maps.extension.style.layers.generated

import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.properties.generated.LineCap
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin

class LineLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId) {
    /**
     * The getter gives back the set Int; the SDK's lineColor getter gives a color string, and the
     * Int comes from lineColorAsColorInt.
     */
    var lineColor: Int? = null
        private set
    var lineDasharray: List<Double>? = null
        private set
    var lineWidth: Double? = null
        private set
    var lineCap: LineCap? = null
        private set
    var lineJoin: LineJoin? = null
        private set

    fun lineColor(color: Int) = apply { lineColor = color }
    fun lineDasharray(dasharray: List<Double>) = apply { lineDasharray = dasharray }
    fun lineWidth(width: Double) = apply { lineWidth = width }
    fun lineCap(cap: LineCap) = apply { lineCap = cap }
    fun lineJoin(join: LineJoin) = apply { lineJoin = join }
}
