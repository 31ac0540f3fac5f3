package shimmer

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A layout that sweeps a light band over its children while loading. Subclasses build [mGradient]
 * (painted with [mPaint] over [rect]) once the size is known; the animator moves it through
 * [mGradientMatrix]. Setup runs from the constructor: configure -> setupAnimation -> startAnimation.
 */
open class ShimmerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** Length of one sweep in ms. */
    var theDuration: Long = 1500L
    /** Scales how far the band travels per sweep. */
    var theRate: Float = 1.0f
    var mAnimating = false
    var valueAnimator: ValueAnimator? = null
    var mViewWidth = 0
    var mViewHeight = 0
    var mGradient: LinearGradient? = null
    var mPaint: Paint? = Paint(Paint.ANTI_ALIAS_FLAG)
    var mGradientMatrix: Matrix? = null
    var rect: Rect? = Rect()
    private var mResumeOnAttach = false

    init {
        // Children are drawn first, the band over them in dispatchDraw.
        setWillNotDraw(false)
        configure()
    }

    fun setupDuration(duration: Long) {
        theDuration = duration
    }

    fun setupRate(rate: Float) {
        theRate = rate
    }

    open fun configure() {
        setupAnimation()
    }

    open fun setupAnimation() {
        startAnimation()
    }

    /** Repeats the sweep forever once the view has a size. */
    open fun startAnimation() {
        val animator = ValueAnimator.ofFloat(0.0f, 1.0f)
        animator.duration = theDuration
        animator.repeatCount = ValueAnimator.INFINITE
        animator.addUpdateListener {
            val progress = it.animatedValue as Float
            mGradientMatrix?.let { m ->
                m.setTranslate((mViewWidth * 3 * progress - mViewWidth) * theRate, mViewHeight * progress / 3 * theRate)
                mGradient?.setLocalMatrix(m)
            }
            invalidate()
        }
        valueAnimator = animator
        post {
            mAnimating = true
            valueAnimator?.start()
        }
    }

    fun stopAnimation() {
        mAnimating = false
        valueAnimator?.cancel()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val paint = mPaint
        val r = rect
        if (mAnimating && mGradientMatrix != null && paint != null && r != null) {
            canvas.drawRect(r, paint)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (mResumeOnAttach) {
            mResumeOnAttach = false
            mAnimating = true
            valueAnimator?.start()
        }
    }

    override fun onDetachedFromWindow() {
        mResumeOnAttach = mAnimating
        stopAnimation()
        super.onDetachedFromWindow()
    }
}
