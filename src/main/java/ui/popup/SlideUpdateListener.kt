/*
 * On each frame of the entry animation, lifts the layout from its height to zero and raises the
 * backdrop alpha to 255 × dimAmount. With a dimAmount of 0.6, the alpha ends at 153.
 */
package ui.popup

import android.animation.ValueAnimator

class SlideUpdateListener(
    private val popup: SwipeBackPop<*>,
    private val screenHeight: Float
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val fraction = animator.animatedValue as Float
        popup.swipeBackLayout.translationY = screenHeight - screenHeight * fraction
        popup.root.setBackgroundColor((255 * (popup.dimAmount * fraction)).toInt() shl 24)
    }
}
