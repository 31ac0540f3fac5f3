// Stand-in for Mapbox Maps SDK (not served here): camera value types (CameraOptions, CameraState, EdgeInsets, CoordinateBounds).
package com.mapbox.maps

import com.mapbox.geojson.Point

/** Padding in pixels around the visible area. */
data class EdgeInsets(val top: Double, val left: Double, val bottom: Double, val right: Double)

/** A camera change request; null fields keep the current value. */
class CameraOptions private constructor(
    val center: Point?,
    val padding: EdgeInsets?,
    val zoom: Double?,
    val bearing: Double?,
    val pitch: Double?,
) {
    class Builder {
        private var center: Point? = null
        private var padding: EdgeInsets? = null
        private var zoom: Double? = null
        private var bearing: Double? = null
        private var pitch: Double? = null
        fun center(center: Point?) = apply { this.center = center }
        fun padding(padding: EdgeInsets?) = apply { this.padding = padding }
        fun zoom(zoom: Double?) = apply { this.zoom = zoom }
        fun bearing(bearing: Double?) = apply { this.bearing = bearing }
        fun pitch(pitch: Double?) = apply { this.pitch = pitch }
        fun build() = CameraOptions(center, padding, zoom, bearing, pitch)
    }
}

/** The current camera of a map. */
class CameraState(
    val center: Point,
    val padding: EdgeInsets,
    val zoom: Double,
    val bearing: Double,
    val pitch: Double,
)

fun CameraState.toCameraOptions(): CameraOptions =
    CameraOptions.Builder().center(center).padding(padding).zoom(zoom).bearing(bearing).pitch(pitch).build()

/** A south-west / north-east box of coordinates. */
class CoordinateBounds(val southwest: Point, val northeast: Point)
