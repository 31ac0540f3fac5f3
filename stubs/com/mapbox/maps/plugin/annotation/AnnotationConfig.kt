// Stand-in for Mapbox Maps SDK (not served here): where an annotation manager's layer goes.
package com.mapbox.maps.plugin.annotation

data class AnnotationConfig(
    val belowLayerId: String? = null,
    val layerId: String? = null,
    val sourceId: String? = null,
)
