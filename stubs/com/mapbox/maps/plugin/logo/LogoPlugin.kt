// Stand-in for Mapbox Maps SDK (not served here): the logo plugin (only its enabled flag).
package com.mapbox.maps.plugin.logo

class LogoPlugin {
    var enabled: Boolean = true
}
