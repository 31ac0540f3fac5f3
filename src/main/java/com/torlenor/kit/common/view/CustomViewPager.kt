/*
 * ViewPager whose swipe paging can be switched off: while the flag is false, && short-circuits
 * past the base class, so both touch hooks return false and children keep every gesture.
 */
package com.torlenor.kit.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 滑动页面
 */
class CustomViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    private var scanScrollEnabled = true

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // An exception from the base handler is reported as an unhandled event instead of
        // propagating.
        return try {
            (scanScrollEnabled && super.onInterceptTouchEvent(ev))
        } catch (ex: Exception) {
            false
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return try {
            (scanScrollEnabled && super.onTouchEvent(ev))
        } catch (ex: Exception) {
            false
        }
    }

    /**
     * 设置是否允许滑动
     */
    fun setScanScroll(on: Boolean) {
        scanScrollEnabled = on
    }
}
