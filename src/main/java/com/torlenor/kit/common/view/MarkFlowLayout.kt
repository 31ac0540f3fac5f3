/*
 * Flow layout that fills rows left to right, caps them at maxLineCount and hides the rest.
 * onMeasure writes each shown child's left and top into its LayoutParams and sets visibility,
 * onLayout only replays those stored positions, and drawChild adds red guide marks after each
 * child is drawn. Spacing and the line cap are read by index from the FlowLayout styleable at
 * construction, and onMeasure must run before onLayout for positions to be current.
 */
package com.torlenor.kit.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.torlenor.home.R

class MarkFlowLayout(context: Context, attr: AttributeSet?) : ViewGroup(context, attr) {

    private val paint: Paint
    var mHorizontalSpacing = 0
    var mVerticalSpacing = 0
    var maxLineCount = 0
    /**
     * Number of children shown after the last measure; every child from this index on is set GONE.
     */
    var totalCount = 0

    /**
     * Per-child params: lineBreak forces the next child onto a new row, markWidth above zero
     * requests a mark, and left and top are written by onMeasure for onLayout.
     */
    class LayoutParams : ViewGroup.LayoutParams {
        var lineBreak = false

        var markWidth = 0 //标记线的长度

        var left = 0
        var top = 0

        constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout_LayoutParams)
            try {
                // markWidth defaults to -1, so without the attribute no mark is drawn.
                markWidth = array.getDimensionPixelSize(1, -1)
                lineBreak = array.getBoolean(0, false)
            } finally {
                array.recycle()
            }
        }

        constructor(width: Int, height: Int) : super(width, height) {}
    }

    interface OnMeasuredListener {
        fun onMeasured()
    }

    override fun drawChild(canvas: Canvas, child: View, drawingTime: Long): Boolean {
        val draw = super.drawChild(canvas, child, drawingTime)
        val lp = child.layoutParams as LayoutParams
        // Draws a horizontal line markWidth pixels long from the child's right edge at its
        // vertical centre, with 8 pixel ticks at both ends.
        if (lp.markWidth > 0) {
            //画标记线
            val startX = child.right.toFloat()
            val startY = child.top + child.height / 2.0f
            canvas.drawLine(startX, startY - 4, startX, startY + 4, paint)
            canvas.drawLine(startX, startY, startX + lp.markWidth, startY, paint)
            canvas.drawLine(startX + lp.markWidth, startY - 4, startX + lp.markWidth, startY + 4, paint)
        }
        // Small L-shaped 6 pixel mark at the right edge, running down from the centre.
        if (lp.lineBreak) {
            //画折行标记
            val startX = child.right.toFloat()
            val startY = child.top + child.height / 2.0f
            canvas.drawLine(startX, startY, startX, startY + 6, paint)
            canvas.drawLine(startX, startY + 6, startX + 6, startY + 6, paint)
        }
        return draw
    }

    override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams {
        return LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun generateLayoutParams(attrs: AttributeSet): ViewGroup.LayoutParams {
        return LayoutParams(context, attrs)
    }

    /**
     * Foreign params fail this check, and ViewGroup then converts them through
     * generateLayoutParams(p), which keeps only width and height.
     */
    override fun checkLayoutParams(p: ViewGroup.LayoutParams): Boolean {
        return p is LayoutParams
    }

    // 设置布局的位置
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val lp = child.layoutParams as LayoutParams
            val left = lp.left
            val top = lp.top
            val right = left + child.measuredWidth
            val bottom = top + child.measuredHeight
            child.layout(left, top, right, bottom)
        }
    }

    // 测量宽和高
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingRight
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        var lineCount = 1
        // Mode value 0 is UNSPECIFIED; in that mode nothing wraps and all children share one row.
        val isWrap = widthMode != 0
        //当前行的顶部位置
        var lineTop = paddingTop
        var lineLeft = paddingLeft

        // 获取子view的个数
        val childCount = childCount
        if (childCount == 0) {
            // 自己流式布局没有子view，自己需要将本身的占有的宽高设置为0，最好将padding值也干掉
            setMeasuredDimension(0, 0)
            return
        }
        totalCount = 0
        var lineHeight = 0
        var spacing = 0
        var lastLineBreak = false
        //每行的最大宽度
        var itemMaxWidth = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // 测量子view的宽高, 子view的宽高，在onMeasure就可以拿到
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            val lp = child.layoutParams as LayoutParams
            spacing = mHorizontalSpacing

            //折行
            if (isWrap && (lastLineBreak || child.measuredWidth + lineLeft > maxWidth)) {
                // Example with maxLineCount 1, width 200 AT_MOST, no padding, spacing 10 and
                // children 80 wide: the first two sit at 0 and 90, the third needs 80+180 > 200,
                // lineCount becomes 2, and it and all later children are hidden; width is 180-10 =
                // 170.
                lineCount++
                if (lineCount > maxLineCount) {
                    // If the first child alone is too wide, the wrap happens at index 0, and with
                    // a cap of 1 totalCount becomes 0 and no child is shown.
                    totalCount = i
                    child.visibility = GONE
                    break
                }
                child.visibility = VISIBLE
                // lineHeight is never reset, so each new row starts below the tallest child seen
                // so far, not only the tallest in the previous row.
                lineTop = mVerticalSpacing + lineHeight + lineTop
                // Subtracting spacing drops the gap added after the row's last child.
                itemMaxWidth = Math.max(itemMaxWidth, lineLeft - spacing)
                lineLeft = paddingLeft
            } else {
                child.visibility = VISIBLE
            }
            if (i == childCount - 1) {
                totalCount = i + 1
            }
            //设置view的Left和Top属性 为了在onLayout中确实这个view的具体位置
            lp.left = lineLeft
            lp.top = lineTop
            lineLeft += child.measuredWidth + spacing
            //取最大高度
            lineHeight = Math.max(lineHeight, child.measuredHeight)
            lastLineBreak = lp.lineBreak
        }
        for (i in totalCount until childCount) {
            getChildAt(i).visibility = GONE
        }
        //取行宽
        itemMaxWidth = Math.max(itemMaxWidth, lineLeft - spacing)
        // itemMaxWidth already includes paddingLeft because lineLeft starts there; resolveSize
        // then fits both sizes into the parent's specs.
        val width = paddingRight + itemMaxWidth
        val height = paddingBottom + (lineTop + lineHeight)
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun generateLayoutParams(p: ViewGroup.LayoutParams): ViewGroup.LayoutParams {
        return LayoutParams(p.width, p.height)
    }

    fun setOnMeasuredListener(onMeasuredListener: OnMeasuredListener?) {}

    init {
        val array = context.obtainStyledAttributes(attr, R.styleable.FlowLayout)
        try {
            mHorizontalSpacing = array.getDimensionPixelSize(0, 0)
            mVerticalSpacing = array.getDimensionPixelSize(4, 0)
            // maxLineCount defaults to 1, so without the attribute only the first row is shown.
            maxLineCount = array.getInt(3, 1)
        } finally {
            array.recycle()
        }
        paint = Paint()
        paint.isAntiAlias = true
        paint.color = Color.RED
        paint.strokeWidth = 2f
    }
}
