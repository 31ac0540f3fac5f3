// Stand-in for Mapbox Maps SDK (not served here): the older listener interfaces of MapboxMap.
package com.mapbox.maps.plugin.delegates.listeners

import com.mapbox.maps.StyleImageRemoveUnused
import com.mapbox.maps.extension.observable.eventdata.MapLoadedEventData

fun interface OnMapLoadedListener {
    fun onMapLoaded(eventData: MapLoadedEventData)
}

fun interface OnStyleImageUnusedListener {
    fun onStyleImageUnused(eventData: StyleImageRemoveUnused?)
}
