// Stand-in for Mapbox Maps SDK (not served here): the map controller; keeps camera and style, reports load/idle/camera events, renders nothing.
package com.mapbox.maps

import android.os.Handler
import android.os.Looper
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.observable.eventdata.MapLoadedEventData
import com.mapbox.maps.plugin.delegates.listeners.OnMapLoadedListener
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.log2
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sinh
import kotlin.math.tan

class MapboxMap internal constructor(private val mapView: MapView) {

    private val handler = Handler(Looper.getMainLooper())
    private var style: Style? = null
    private var idlePosted = false

    var cameraState: CameraState = CameraState(Point.fromLngLat(0.0, 0.0), EdgeInsets(0.0, 0.0, 0.0, 0.0), 0.0, 0.0, 0.0)
        private set

    private val mapLoadedCallbacks = ArrayList<MapLoadedCallback>()
    private val mapIdleCallbacks = ArrayList<MapIdleCallback>()
    private val cameraChangedCallbacks = ArrayList<CameraChangedCallback>()
    private val mapLoadedListeners = ArrayList<OnMapLoadedListener>()

    fun getStyle(): Style? = style

    fun loadStyle(styleUri: String) = loadStyle(styleUri, null)

    /** The style "loads" on the next main-loop turn: the listener, then the map-loaded and idle callbacks run. */
    fun loadStyle(styleUri: String, onStyleLoaded: Style.OnStyleLoaded?) {
        val begin = System.currentTimeMillis()
        // No style is fetched or parsed: the URI is only kept in a new empty Style, so the load
        // always succeeds and no style sources or layers come with it, unlike the SDK, which
        // downloads the style and can fail.
        handler.post {
            val newStyle = Style(styleUri)
            mapView.annotationPlugin.managers.forEach { newStyle.annotationLayerIds.add(it.layerId) }
            style = newStyle
            onStyleLoaded?.onStyleLoaded(newStyle)
            ArrayList(mapLoadedCallbacks).forEach { it.run(MapLoaded()) }
            val eventData = MapLoadedEventData(begin, System.currentTimeMillis())
            ArrayList(mapLoadedListeners).forEach { it.onMapLoaded(eventData) }
            mapView.invalidate()
            postIdle()
        }
    }

    fun loadStyleUri(styleUri: String, onStyleLoaded: Style.OnStyleLoaded?) = loadStyle(styleUri, onStyleLoaded)

    fun setCamera(options: CameraOptions) {
        val old = cameraState
        // Only zoom is clamped, to 0 to 22; bearing and pitch are stored as given, while the SDK
        // keeps pitch within its pitch limits.
        cameraState = CameraState(
            options.center ?: old.center,
            options.padding ?: old.padding,
            (options.zoom ?: old.zoom).coerceIn(MIN_ZOOM, MAX_ZOOM),
            options.bearing ?: old.bearing,
            options.pitch ?: old.pitch,
        )
        val event = CameraChanged(cameraState)
        ArrayList(cameraChangedCallbacks).forEach { it.run(event) }
        mapView.invalidate()
        postIdle()
    }

    fun subscribeMapLoaded(callback: MapLoadedCallback): Cancelable {
        mapLoadedCallbacks.add(callback)
        return Cancelable { mapLoadedCallbacks.remove(callback) }
    }

    fun subscribeMapIdle(callback: MapIdleCallback): Cancelable {
        mapIdleCallbacks.add(callback)
        return Cancelable { mapIdleCallbacks.remove(callback) }
    }

    fun subscribeCameraChanged(callback: CameraChangedCallback): Cancelable {
        cameraChangedCallbacks.add(callback)
        return Cancelable { cameraChangedCallbacks.remove(callback) }
    }

    fun addOnMapLoadedListener(listener: OnMapLoadedListener) {
        mapLoadedListeners.add(listener)
    }

    fun removeOnMapLoadedListener(listener: OnMapLoadedListener) {
        mapLoadedListeners.remove(listener)
    }

    /** The coordinates visible with the given camera (north-up, Web Mercator, 512 px tiles). */
    fun coordinateBoundsForCamera(camera: CameraOptions): CoordinateBounds {
        val center = camera.center ?: cameraState.center
        val zoom = camera.zoom ?: cameraState.zoom
        val (w, h) = viewSize()
        val sw = coordinateAt(center, zoom, -w / 2.0, h / 2.0)
        val ne = coordinateAt(center, zoom, w / 2.0, -h / 2.0)
        return CoordinateBounds(sw, ne)
    }

    /** A camera that shows all [coordinates] inside the view less [padding]. */
    fun cameraForCoordinates(coordinates: List<Point>, padding: EdgeInsets?, bearing: Double?, pitch: Double?): CameraOptions {
        if (coordinates.isEmpty()) return cameraState.toCameraOptions()
        val xs = coordinates.map { worldX(it.longitude(), 0.0) }
        val ys = coordinates.map { worldY(it.latitude(), 0.0) }
        val (w, h) = viewSize()
        val pad = padding ?: EdgeInsets(0.0, 0.0, 0.0, 0.0)
        val availW = max(1.0, w - pad.left - pad.right)
        val availH = max(1.0, h - pad.top - pad.bottom)
        val spanX = xs.max() - xs.min()
        val spanY = ys.max() - ys.min()
        // Bearing and pitch are passed into the result but play no part in the fit, and padding
        // only shrinks the available area while the center stays at the midpoint of the points;
        // the SDK fits the rotated, tilted and padded view.
        val zoomX = if (spanX > 0) log2(availW / spanX) else MAX_ZOOM
        val zoomY = if (spanY > 0) log2(availH / spanY) else MAX_ZOOM
        val zoom = min(zoomX, zoomY).coerceIn(MIN_ZOOM, MAX_ZOOM)
        val cx = (xs.max() + xs.min()) / 2
        val cy = (ys.max() + ys.min()) / 2
        val center = Point.fromLngLat(lonOf(cx, 0.0), latOf(cy, 0.0))
        return CameraOptions.Builder().center(center).zoom(zoom).padding(padding).bearing(bearing).pitch(pitch).build()
    }

    /** Screen position (px, view coordinates) of a coordinate. */
    internal fun pixelFor(point: Point): Pair<Float, Float> {
        val (w, h) = viewSize()
        val zoom = cameraState.zoom
        val dx = worldX(point.longitude(), zoom) - worldX(cameraState.center.longitude(), zoom)
        val dy = worldY(point.latitude(), zoom) - worldY(cameraState.center.latitude(), zoom)
        return Pair((w / 2 + dx).toFloat(), (h / 2 + dy).toFloat())
    }

    /** Coordinate under a screen position (px, view coordinates). */
    internal fun coordinateFor(x: Float, y: Float): Point {
        val (w, h) = viewSize()
        return coordinateAt(cameraState.center, cameraState.zoom, x - w / 2.0, y - h / 2.0)
    }

    private fun coordinateAt(center: Point, zoom: Double, dx: Double, dy: Double): Point {
        val x = worldX(center.longitude(), zoom) + dx
        val y = worldY(center.latitude(), zoom) + dy
        return Point.fromLngLat(lonOf(x, zoom), latOf(y, zoom))
    }

    private fun postIdle() {
        if (idlePosted) return
        idlePosted = true
        handler.post {
            idlePosted = false
            val event = MapIdle()
            ArrayList(mapIdleCallbacks).forEach { it.run(event) }
        }
    }

    private fun viewSize(): Pair<Double, Double> {
        val w = if (mapView.width > 0) mapView.width else DEFAULT_WIDTH
        val h = if (mapView.height > 0) mapView.height else DEFAULT_HEIGHT
        return Pair(w.toDouble(), h.toDouble())
    }

    private companion object {
        const val TILE = 512.0
        const val MIN_ZOOM = 0.0
        const val MAX_ZOOM = 22.0
        const val DEFAULT_WIDTH = 1080
        const val DEFAULT_HEIGHT = 1920

        fun worldSize(zoom: Double) = TILE * Math.pow(2.0, zoom)
        fun worldX(lon: Double, zoom: Double) = (lon + 180.0) / 360.0 * worldSize(zoom)
        fun worldY(lat: Double, zoom: Double): Double {
            val r = lat.coerceIn(-85.0511, 85.0511) * PI / 180
            return (1 - ln(tan(r) + 1 / cos(r)) / PI) / 2 * worldSize(zoom)
        }
        fun lonOf(x: Double, zoom: Double) = x / worldSize(zoom) * 360.0 - 180.0
        fun latOf(y: Double, zoom: Double) = atan(sinh(PI * (1 - 2 * y / worldSize(zoom)))) * 180 / PI
    }
}
