/*
 * Exit animation for a bottom popup. Over 200 ms it moves the swipe-back layout down by its own
 * height and fades the backdrop, then calls the completion callback.
 */
package ui.popup

import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import result.ActionResult

class SlideInRunnable(
    private val popup: SwipeBackPop<*>,
    private val onComplete: (ActionResult<*>) -> Unit
) : Runnable {
    override fun run() {
        val h = popup.swipeBackLayout.height.toFloat()
        popup.swipeBackLayout.translationY = h
        ValueAnimator.ofFloat(0f, 1f).apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = 200
            addUpdateListener(SlideOutUpdateListener(popup, h, onComplete))
        }.start()
    }
}
