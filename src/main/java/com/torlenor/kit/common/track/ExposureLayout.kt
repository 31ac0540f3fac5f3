package com.torlenor.kit.common.track

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.widget.FrameLayout

/**
 * 曝光统计容器：当自身至少一半露出在屏幕上时回调一次 onExposure，滑出后再露出会再次回调。
 */
class ExposureLayout @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) : FrameLayout(context, attr, 0) {

    var onExposure: (() -> Unit)? = null
    private var exposed = false
    private val rect = Rect()

    private val preDrawListener = ViewTreeObserver.OnPreDrawListener {
        checkExposure()
        true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnPreDrawListener(preDrawListener)
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnPreDrawListener(preDrawListener)
        exposed = false
        super.onDetachedFromWindow()
    }

    private fun checkExposure() {
        val visible = isShown && getLocalVisibleRect(rect) &&
            rect.width().toLong() * rect.height() * 2 >= width.toLong() * height && width > 0 && height > 0
        if (visible && !exposed) {
            exposed = true
            onExposure?.invoke()
        } else if (!visible) {
            exposed = false
        }
    }
}
