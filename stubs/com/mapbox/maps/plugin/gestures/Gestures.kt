// Stand-in for Mapbox Maps SDK (not served here): the gestures plugin; MapView reports taps to its map-click listeners.
package com.mapbox.maps.plugin.gestures

import com.mapbox.geojson.Point
import com.mapbox.maps.MapView

fun interface OnMapClickListener {
    /** Returns true when the click is consumed. */
    fun onMapClick(point: Point): Boolean
}

interface GesturesPlugin {
    var rotateEnabled: Boolean
    var pitchEnabled: Boolean
    var scrollEnabled: Boolean
    fun addOnMapClickListener(listener: OnMapClickListener)
    fun removeOnMapClickListener(listener: OnMapClickListener)
}

class GesturesPluginImpl internal constructor() : GesturesPlugin {
    override var rotateEnabled = true
    override var pitchEnabled = true
    override var scrollEnabled = true
    internal val mapClickListeners = ArrayList<OnMapClickListener>()

    /** Set while a gesture animation runs; cleared by [a]. */
    internal var animating = false

    override fun addOnMapClickListener(listener: OnMapClickListener) {
        mapClickListeners.add(listener)
    }

    override fun removeOnMapClickListener(listener: OnMapClickListener) {
        mapClickListeners.remove(listener)
    }

    /** Calls the listeners in order until one consumes the click. */
    internal fun dispatchMapClick(point: Point): Boolean = ArrayList(mapClickListeners).any { it.onMapClick(point) }

    companion object {
        /** The runnable the plugin posts when a gesture animation ends (name as callers use it). */
        @JvmStatic
        fun a(plugin: GesturesPluginImpl) {
            plugin.animating = false
        }
    }
}

val MapView.gestures: GesturesPlugin
    get() = gesturesPlugin
