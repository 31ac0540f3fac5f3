/*
 * Draws a filled strip under each item of a RecyclerView and reserves the room for it.
 * getItemOffsets adds height pixels below every item, except the last when skipLast is set, and
 * onDraw paints a rectangle into exactly that gap for each child on screen. The inset properties
 * are all aliases of startInset and endInset, so setting any one of them changes the others.
 * Subclasses can override drawDivider to paint each slot differently.
 */
package app.list

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * A horizontal line of dividerWidth pixels under each item of a vertical list, in dividerColor,
 * inset by the start and end insets. With skipLast the last item gets no line.
 */
open class DividerDecoration(
    context: Context,
    val dividerWidth: Float,
    @ColorRes dividerColor: Int,
    val skipLast: Boolean
) : RecyclerView.ItemDecoration() {

    constructor(context: Context, dividerWidth: Int, @ColorRes dividerColor: Int, skipLast: Boolean) :
            this(context, dividerWidth.toFloat(), dividerColor, skipLast)

    /**
     * The colour resource is resolved once here, so later changes to it do not reach the paint.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, dividerColor)
        style = Paint.Style.FILL
    }

    /**
     * Rounds dividerWidth and keeps at least one pixel: 0.4 gives 1 and 2.6 gives 3. Offsets and
     * drawing both read it, so the strip fills the gap exactly.
     */
    private val height: Int get() = Math.max(1, Math.round(dividerWidth))

    var startInset = 0
    var endInset = 0

    // The names callers use for the insets
    var paddingStart: Int
        get() = startInset
        set(value) { startInset = value }
    var paddingEnd: Int
        get() = endInset
        set(value) { endInset = value }
    var leftMargin: Int
        get() = startInset
        set(value) { startInset = value }
    var rightMargin: Int
        get() = endInset
        set(value) { endInset = value }
    var startOffset: Int
        get() = startInset
        set(value) { startInset = value }
    var endOffset: Int
        get() = endInset
        set(value) { endInset = value }
    var startMargin: Int
        get() = startInset
        set(value) { startInset = value }
    var endMargin: Int
        get() = endInset
        set(value) { endInset = value }
    var startSpace: Int
        get() = startInset
        set(value) { startInset = value }
    var endSpace: Int
        get() = endInset
        set(value) { endInset = value }

    /**
     * Compares the adapter position with itemCount - 1: with 10 items, only position 9 counts as
     * last.
     */
    private fun isLast(parent: RecyclerView, view: View): Boolean {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        return position == count - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (skipLast && isLast(parent, view)) {
            outRect.set(0, 0, 0, 0)
        } else {
            outRect.set(0, 0, 0, height)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft + startInset
        val right = parent.width - parent.paddingRight - endInset
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (skipLast && isLast(parent, child)) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The reserved gap starts below the child's bottom margin, so the strip starts there
            // too.
            val top = child.bottom + params.bottomMargin
            drawDivider(parent, child, c, left, top, right, top + height)
        }
    }

    /**
     * Draws a plain rectangle; parent and v are passed only for overrides.
     */
    open fun drawDivider(parent: RecyclerView, v: View?, canvas: Canvas, left: Int, top: Int, right: Int, bottom: Int) {
        canvas.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
    }
}
