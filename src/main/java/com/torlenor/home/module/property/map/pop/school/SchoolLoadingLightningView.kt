/*
 * A ShimmerView that sets its own timing and draws a diagonal multi-stop gradient over itself.
 * configure sets the duration and rate, then runs the base setup. startAnimation builds an
 * endlessly repeating 0-to-1 animator whose updates go to LightningAnimatorUpdater, and defers
 * starting it to the next layout pass. onSizeChanged builds the gradient, the paint mode, the
 * starting matrix offset and the bounds rect once, on the first nonzero width.
 */
package com.torlenor.home.module.property.map.pop.school

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.util.AttributeSet
import android.view.ViewTreeObserver
import shimmer.ShimmerView
import school.popup.LightningAnimatorUpdater

class SchoolLoadingLightningView(context: Context, set: AttributeSet?) : ShimmerView(context, set) {

    override fun configure() {
        setupDuration(2000L)
        setupRate(0.3F)
        super.configure()
    }

    override fun startAnimation() {
        val animator = ValueAnimator.ofFloat(0.0f, 1.0f)
        animator.duration = theDuration
        animator.addUpdateListener(LightningAnimatorUpdater(this))
        animator.repeatCount = ValueAnimator.INFINITE


        // The animator starts only on the next global layout. The listener then removes itself so
        // later layouts do not restart it. valueAnimator is assigned below before that callback
        // can run.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                mAnimating = true
                valueAnimator?.start()
            }
        })
        valueAnimator = animator
    }
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Setup happens only once. A zero width leaves mViewWidth at 0, so the next size change
        // tries again.
        if (mViewWidth == 0) {
            mViewWidth = width
            mViewHeight = height
            if (mViewWidth > 0) {
                // The gradient runs from a quarter of the width at the top to the full width at
                // half height. For a 400x100 view that is (100,0) to (400,50).
                mGradient = LinearGradient(
                    mViewWidth / 4f,
                    0f,
                    mViewWidth.toFloat(),
                    mViewHeight / 2f,
                    intArrayOf(
                        0x00FFFFFF, 0x73FFFFFF, 0x00FFFFFF, 0x99FFFFFF.toInt(),
                        0x00FFFFFF, 0x00FFFFFF, 0x73FFFFFF, 0x00FFFFFF,
                        0x99FFFFFF.toInt(), 0x00FFFFFF
                    ),
                    floatArrayOf(0.1f, 0.2f, 0.3f, 0.4f, 0.5f, 0.6f, 0.7f, 0.8f, 0.9f, 1f),
                    Shader.TileMode.CLAMP
                )
                mPaint!!.shader = mGradient
                mPaint!!.xfermode = PorterDuffXfermode(PorterDuff.Mode.LIGHTEN)
                mGradientMatrix = Matrix()
                // The gradient starts two widths to the left and one height down. For a 400x100
                // view that is (-800, 100).
                mGradientMatrix!!.setTranslate(
                    (-2 * mViewWidth).toFloat(),
                    mViewHeight.toFloat()
                )
                mGradient!!.setLocalMatrix(mGradientMatrix)
                // The rect takes the w and h passed in, which are the sizes just stored.
                rect!!.set(0,0,w,h)
            }
        }
    }

    companion object {
        const val INITIAL_OFFSET = 0
    }
}
