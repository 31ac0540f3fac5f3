package shimmer

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver

/**
 * Loading placeholder that sweeps a light band across itself. Subclasses build [mGradient] (with
 * [mGradientMatrix]) for their size in onSizeChanged and set the timing in [configure] or
 * [setupAnimation]; the band moves once per [theDuration] ms, scaled by [theRate], until detached.
 */
open class ShimmerView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var mViewWidth = 0
    var mViewHeight = 0
    var mGradient: LinearGradient? = null
    var mPaint: Paint? = Paint(Paint.ANTI_ALIAS_FLAG)
    var mGradientMatrix: Matrix? = null
    var rect: Rect? = Rect()
    var theDuration: Long = 1500L
    var theRate: Float = 1f
    var mAnimating = false
    var valueAnimator: ValueAnimator? = null

    init {
        configure()
    }

    fun setupDuration(duration: Long) {
        theDuration = duration
    }

    fun setupDuration(duration: Int) = setupDuration(duration.toLong())

    fun setupRate(rate: Float) {
        theRate = rate
    }

    /** Timing first, then the animation; subclasses set their timing and call super. */
    open fun configure() = setupAnimation()

    open fun setupAnimation() = startAnimation()

    /** Starts the endless sweep once the view has been laid out (and so has a size). */
    open fun startAnimation() {
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.duration = theDuration
        animator.repeatCount = ValueAnimator.INFINITE
        animator.addUpdateListener {
            val progress = it.animatedValue as Float
            // The band enters from one width left of the view and leaves two widths later.
            mGradientMatrix?.setTranslate(
                (mViewWidth * 3 * progress - mViewWidth) * theRate,
                mViewHeight * progress / 3 * theRate
            )
            mGradient?.setLocalMatrix(mGradientMatrix)
            invalidate()
        }
        valueAnimator = animator
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                mAnimating = true
                valueAnimator?.start()
            }
        })
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val paint = mPaint ?: return
        val r = rect ?: return
        if (mAnimating && mGradient != null) {
            canvas.drawRect(r, paint)
        }
    }

    override fun onDetachedFromWindow() {
        valueAnimator?.cancel()
        mAnimating = false
        super.onDetachedFromWindow()
    }
}
