/*
 * Sets up ShimmerView with a 2000 ms duration, a rate of 0.3 and its own gradient, built the first
 * time the view has a non-zero width. The gradient uses ten evenly spaced colour stops, is drawn
 * with LIGHTEN blending and starts translated two view widths to the left.
 */
package com.torlenor.home.common.view

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.util.AttributeSet
import shimmer.ShimmerView

class HouseLoadingLightningView : ShimmerView {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun configure() {
        // 设置默认动画时长为2000毫秒(2秒)
        setupDuration(2000)
        // 设置默认比例为0.3
        setupRate(0.3f)

        super.configure()
    }

    /**
     * 尺寸发生变化时回调
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Setup runs only while mViewWidth is still 0, so later size changes keep the first
        // gradient and rect; if the first width is 0, nothing is set and a later call tries again.
        if (mViewWidth == 0) {
            mViewWidth = width
            mViewHeight = height

            if (mViewWidth > 0) {
                mGradient = LinearGradient(
                    mViewWidth / 4.0f,
                    0f,
                    mViewWidth.toFloat(),
                    mViewHeight / 2.0f,

                    intArrayOf(
                        0x00FFFFFF, 0x73FFFFFF, 0x00FFFFFF, 0x99FFFFFF.toInt(),
                        0x00FFFFFF, 0x00FFFFFF, 0x73FFFFFF, 0x00FFFFFF,
                        0x99FFFFFF.toInt(), 0x00FFFFFF
                    ),
                    floatArrayOf(0.1f, 0.2f, 0.3f, 0.4f, 0.5f, 0.6f, 0.7f, 0.8f, 0.9f, 1.0f),
                    Shader.TileMode.CLAMP
                )
                mPaint!!.setShader(mGradient)
                mPaint!!.setXfermode(PorterDuffXfermode(PorterDuff.Mode.LIGHTEN))

                mGradientMatrix = Matrix()
                mGradientMatrix!!.setTranslate((-mViewWidth * 2).toFloat(), mViewHeight.toFloat())
                mGradient!!.setLocalMatrix(mGradientMatrix)

                // The drawing rect is set to the size passed to this call.
                rect!!.set(0, 0, w, h)
            }
        }
    }

}
