// Stand-in for Mapbox Maps SDK (not served here): adding a source to a Style.
package com.mapbox.maps.extension.style.sources

import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource

fun Style.addSource(source: GeoJsonSource) {
    sources[source.sourceId] = source
}
