// Stand-in for Mapbox Maps SDK (not served here): a GeoJSON source that keeps its feature.
package com.mapbox.maps.extension.style.sources.generated

import com.mapbox.geojson.Feature

class GeoJsonSource private constructor(
    val sourceId: String,
    val lineMetrics: Boolean,
    val feature: Feature?,
) {
    class Builder(private val sourceId: String) {
        private var lineMetrics = false
        private var feature: Feature? = null
        fun lineMetrics(value: Boolean) = apply { lineMetrics = value }
        fun feature(value: Feature) = apply { feature = value }
        fun build() = GeoJsonSource(sourceId, lineMetrics, feature)
    }
}
