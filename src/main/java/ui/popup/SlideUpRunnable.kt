/*
 * Entry animation for a bottom popup. It puts the swipe-back layout one height below its place,
 * makes the root visible, then slides the layout up over 200 ms.
 */
package ui.popup

import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator

class SlideUpRunnable(private val popup: SwipeBackPop<*>) : Runnable {
    override fun run() {
        val h = popup.swipeBackLayout.height.toFloat()
        popup.swipeBackLayout.translationY = h
        popup.root.alpha = 1f
        ValueAnimator.ofFloat(0f, 1f).apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = 200
            addUpdateListener(SlideUpdateListener(popup, h))
        }.start()
    }
}
