// Stand-in for angcyo DslTabLayout (not served here): lays its child tabs out in a row, selects a tab on click, marks it selected, underlines it and reports to the config's listeners.
package com.angcyo.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

open class DslTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewGroup(context, attrs) {

    val tabLayoutConfig = DslTabLayoutConfig(this)

    /** Index of the selected tab, -1 before any selection. */
    var currentItemIndex: Int = -1
        private set

    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val indicatorHeight = 2 * resources.displayMetrics.density

    init {
        setWillNotDraw(false)
    }

    fun configTabLayoutConfig(config: DslTabLayoutConfig.() -> Unit) {
        tabLayoutConfig.config()
    }

    /** The name some callers use for [configTabLayoutConfig]. */
    fun d(config: DslTabLayoutConfig.() -> Unit) = configTabLayoutConfig(config)

    /** Selects the tab at [index]; listeners hear it when [notify] is set. */
    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        if (index < 0 || index >= childCount) return
        val from = currentItemIndex
        val reselect = from == index
        if (reselect && !fromUser) return
        currentItemIndex = index
        for (i in 0 until childCount) getChildAt(i).isSelected = i == index
        invalidate()
        if (notify) {
            val selected = listOf(index)
            tabLayoutConfig.onSelectIndexChange?.invoke(from, selected, reselect, fromUser)
            tabLayoutConfig.onPageSelectChange?.invoke(from, selected, reselect, fromUser)
        }
    }

    /** The name some callers use for setCurrentItem(index). */
    fun n(index: Int) = setCurrentItem(index)

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { setCurrentItem(indexOfChild(it), notify = true, fromUser = true) }
        child.isSelected = indexOfChild(child) == currentItemIndex
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val visible = (0 until childCount).map { getChildAt(it) }.filter { it.visibility != GONE }
        var total = 0
        var maxHeight = 0
        val childHeightSpec = getChildMeasureSpec(heightMeasureSpec, paddingTop + paddingBottom, LayoutParams.WRAP_CONTENT)
        for (child in visible) {
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), childHeightSpec)
            total += child.measuredWidth
            maxHeight = maxOf(maxHeight, child.measuredHeight)
        }
        val available = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        // Tabs share the width equally when each fits in its share; otherwise, when they fit in it
        // together, each keeps its own width plus an equal part of what is left.
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED && visible.isNotEmpty() && total <= available) {
            val each = available / visible.size
            val fits = visible.all { it.measuredWidth <= each }
            val spare = (available - total) / visible.size
            for (child in visible) {
                child.measure(MeasureSpec.makeMeasureSpec(if (fits) each else child.measuredWidth + spare, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(child.measuredHeight, MeasureSpec.EXACTLY))
            }
            total = visible.sumOf { it.measuredWidth }
        }
        val width = resolveSize(total + paddingLeft + paddingRight, widthMeasureSpec)
        val height = resolveSize(maxHeight + paddingTop + paddingBottom + indicatorHeight.toInt(), heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var x = paddingLeft
        val contentHeight = b - t - paddingTop - paddingBottom
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            val top = paddingTop + (contentHeight - child.measuredHeight) / 2
            child.layout(x, top, x + child.measuredWidth, top + child.measuredHeight)
            x += child.measuredWidth
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val selected = if (currentItemIndex in 0 until childCount) getChildAt(currentItemIndex) else return
        indicatorPaint.color = (selected as? TextView)?.currentTextColor
            ?: ((selected as? ViewGroup)?.getChildAt(0) as? TextView)?.currentTextColor
            ?: 0xFF333333.toInt()
        val w = selected.width / 3f
        val cx = (selected.left + selected.right) / 2f
        canvas.drawRect(cx - w / 2, height - indicatorHeight, cx + w / 2, height.toFloat(), indicatorPaint)
    }

    companion object {
        /** The name some callers use for setCurrentItem(index) on [layout]. */
        @JvmStatic
        fun n(layout: DslTabLayout, index: Int) = layout.setCurrentItem(index)
    }
}
