// Stand-in for Mapbox Maps SDK (not served here): the attribution button plugin (only its enabled flag).
package com.mapbox.maps.plugin.attribution

class AttributionPlugin {
    var enabled: Boolean = true
}
