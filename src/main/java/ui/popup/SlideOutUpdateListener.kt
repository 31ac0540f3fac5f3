/*
 * On each frame of the exit animation, moves the layout down by height × progress and sets the
 * backdrop alpha to 255 × dimAmount × (1 − progress).
 */
package ui.popup

import android.animation.ValueAnimator
import result.ActionResult

class SlideOutUpdateListener(
    private val popup: SwipeBackPop<*>,
    private val screenHeight: Float,
    private val onComplete: (ActionResult<*>) -> Unit
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val progress = animator.animatedValue as Float
        val revProgress = 1f - progress
        popup.swipeBackLayout.translationY = screenHeight - screenHeight * revProgress
        popup.root.setBackgroundColor((255 * (popup.dimAmount * revProgress)).toInt() shl 24)
        // Fires only on the frame where progress reaches exactly 1, which is the animator's last.
        if (revProgress == 0f) onComplete(ActionResult(false))
    }
}
