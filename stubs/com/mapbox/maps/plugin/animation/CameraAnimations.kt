// Stand-in for Mapbox Maps SDK (not served here): camera animations; the camera jumps to the target and the listener hears start and end.
package com.mapbox.maps.plugin.animation

import android.animation.Animator
import android.animation.ValueAnimator
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.Cancelable
import com.mapbox.maps.MapView

class MapAnimationOptions private constructor(val duration: Long?, val startDelay: Long?) {
    class Builder {
        private var duration: Long? = null
        private var startDelay: Long? = null
        fun duration(duration: Long) = apply { this.duration = duration }
        fun startDelay(startDelay: Long) = apply { this.startDelay = startDelay }
        fun build() = MapAnimationOptions(duration, startDelay)
    }
}

class CameraAnimationsPlugin internal constructor(private val mapView: MapView) {

    fun easeTo(
        cameraOptions: CameraOptions,
        animationOptions: MapAnimationOptions? = null,
        animatorListener: Animator.AnimatorListener? = null,
    ): Cancelable = jump(cameraOptions, animatorListener)

    fun flyTo(
        cameraOptions: CameraOptions,
        animationOptions: MapAnimationOptions? = null,
        animatorListener: Animator.AnimatorListener? = null,
    ): Cancelable = jump(cameraOptions, animatorListener)

    /**
     * animationOptions is ignored, so duration and start delay have no effect. The camera is set
     * at once, and the returned Cancelable does nothing, unlike the SDK's animated transitions.
     */
    private fun jump(cameraOptions: CameraOptions, listener: Animator.AnimatorListener?): Cancelable {
        val animator = ValueAnimator.ofFloat(0f, 1f)
        listener?.onAnimationStart(animator)
        mapView.getMapboxMap().setCamera(cameraOptions)
        listener?.onAnimationEnd(animator)
        return Cancelable { }
    }
}

val MapView.camera: CameraAnimationsPlugin
    get() = cameraPlugin
