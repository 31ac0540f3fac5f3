/*
 * Moves a shimmer gradient across the loading view on each animation frame. The animator's float
 * progress becomes an x/y shift of the view's gradient matrix, the matrix is applied to the
 * gradient again, and the view is redrawn.
 */
package school.popup

import android.animation.ValueAnimator
import com.torlenor.home.module.property.map.pop.school.SchoolLoadingLightningView

class LightningAnimatorUpdater(val lightningView: SchoolLoadingLightningView) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val progress = animation.animatedValue as Float
        val theRate = lightningView.theRate
        // With width 300 and theRate 1, progress 0 gives -300 and progress 1 gives 600.
        val offsetX = (lightningView.mViewWidth * 3 * progress - lightningView.mViewWidth) * theRate
        val offsetY = lightningView.mViewHeight * progress / 3 * theRate
        if (lightningView.mGradientMatrix != null) {
            lightningView.mGradientMatrix!!.setTranslate(offsetX, offsetY)
        }
        if (lightningView.mGradient != null) {
            lightningView.mGradient!!.setLocalMatrix(lightningView.mGradientMatrix)
        }
        lightningView.invalidate()
    }

}
