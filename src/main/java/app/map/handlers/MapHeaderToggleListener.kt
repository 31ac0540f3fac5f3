/*
 * On every map tap, sets MapAc.mapClicked and then, 100 ms later, runs a DispatchRunnable with
 * code 1 on MapAc's handler.
 */
package app.map.handlers

import app.util2.DispatchRunnable
import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.gestures.OnMapClickListener
import com.torlenor.home.databinding.PageMapBinding
import com.torlenor.home.module.property.map.MapAc

class MapHeaderToggleListener(
    private val mapAc: MapAc,
    private val binding: PageMapBinding
) : OnMapClickListener {

    override fun onMapClick(point: Point): Boolean {
        mapAc.mapClicked = true
        mapAc.handler.postDelayed(DispatchRunnable(1, mapAc, binding), 100)
        // Returning false leaves the click unconsumed, so other map click listeners still receive
        // it.
        return false
    }
}
