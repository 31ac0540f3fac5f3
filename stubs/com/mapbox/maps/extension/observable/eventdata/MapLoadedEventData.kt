// Stand-in for Mapbox Maps SDK (not served here): payload of OnMapLoadedListener.
package com.mapbox.maps.extension.observable.eventdata

class MapLoadedEventData(val begin: Long, val end: Long?)
