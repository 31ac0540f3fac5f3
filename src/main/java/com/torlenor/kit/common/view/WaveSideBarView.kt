/*
 * Lays out its items in equal horizontal slots down the view's height, draws each item centred in
 * its slot, and maps a touch's y position back to a slot index. onTouchEvent keeps selected in
 * step with the finger, redraws so the selected item takes selectedTextColor, and calls the
 * listener only when the index changes; lifting or cancelling clears the selection. setIndexItems
 * swaps the list and clears the selection too.
 */
package com.torlenor.kit.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A vertical index bar: draws its letters top to bottom and reports the letter under the finger
 * while it is touched or dragged.
 */
class WaveSideBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private var items: List<String> = ('A'..'Z').map { it.toString() }
    /**
     * -1 matches no index, so every item draws in textColor.
     */
    private var selected = -1
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 11f * resources.displayMetrics.scaledDensity
    }

    var textColor: Int = Color.GRAY
    var selectedTextColor: Int = Color.BLACK

    /** Called with the letter under the finger, once per change. */
    var onSelectIndexItemListener: ((String) -> Unit)? = null

    fun setIndexItems(list: List<String>) {
        items = list
        selected = -1
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (items.isEmpty()) return
        val itemHeight = height.toFloat() / items.size
        val x = width / 2f
        items.forEachIndexed { i, text ->
            paint.color = if (i == selected) selectedTextColor else textColor
            // ascent is negative, so subtracting half of descent plus ascent drops the baseline
            // until the glyphs sit centred; with height 260 and 26 items, item 3's slot centre is
            // at 35.
            val y = itemHeight * i + itemHeight / 2 - (paint.descent() + paint.ascent()) / 2
            canvas.drawText(text, x, y, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With no items or zero height there is no slot to map to, so the touch is not consumed.
        if (items.isEmpty() || height == 0) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // With height 260 and 26 items, y = 137 gives 13.7, so index 13; a drag above or
                // below the view is clamped to 0 or 25.
                val index = (event.y / height * items.size).toInt().coerceIn(0, items.size - 1)
                if (index != selected) {
                    selected = index
                    invalidate()
                    onSelectIndexItemListener?.invoke(items[index])
                }
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                selected = -1
                invalidate()
                performClick()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    override fun performClick(): Boolean = super.performClick()
}
