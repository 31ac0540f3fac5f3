// Stand-in for Mapbox Maps SDK (not served here): map event payloads and the callbacks MapboxMap reports them to.
package com.mapbox.maps

/** The map and its style have loaded. */
class MapLoaded(val timestamp: Long = System.currentTimeMillis())

/** The map stopped moving and finished drawing. */
class MapIdle(val timestamp: Long = System.currentTimeMillis())

/** The camera changed; [cameraState] is the new camera. */
class CameraChanged(val cameraState: CameraState, val timestamp: Long = System.currentTimeMillis())

fun interface MapLoadedCallback {
    fun run(mapLoaded: MapLoaded)
}

fun interface MapIdleCallback {
    fun run(mapIdle: MapIdle)
}

fun interface CameraChangedCallback {
    fun run(cameraChanged: CameraChanged)
}

/** Returned by subscriptions; cancel() stops the deliveries. */
fun interface Cancelable {
    fun cancel()
}

/** A recorder's playback has finished. */
fun interface PlaybackFinished {
    fun run()
}
