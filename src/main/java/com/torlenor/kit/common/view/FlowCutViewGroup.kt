/*
 * Single-row strip that cuts off whatever does not fit. onMeasure places children side by side
 * with their margins, hides the first child that would overflow the padded width together with
 * every child after it, and sizes itself to that row; onLayout then positions the remaining
 * visible children left to right. Because measure sets fitting children back to VISIBLE, children
 * hidden on a narrow pass reappear when more width is offered.
 */
package com.torlenor.kit.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

class FlowCutViewGroup @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) : ViewGroup(context, attr, 0) {

    override fun generateLayoutParams(attrs: AttributeSet): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val childCount = childCount
        val selfWidth = width
        val paddingLeft = paddingLeft
        var paddingTop = paddingTop
        val paddingRight = paddingRight
        // Right edge available to children; nLineLeft starts at paddingLeft, so both sides of the
        // fit test are in the group's own coordinates.
        val maxAbleWidth = selfWidth - paddingRight
        var nLineLeft = paddingLeft // 累计行左点位
        var nLineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (View.GONE == child.visibility) {
                continue
            }
            val childW = child.measuredWidth //# 当前view的典型(典型即wrap-content时期望的宽高）宽
            val childH = child.measuredHeight //# 当前view的典型(典型即wrap-content时期望的宽高）高
            val lp = child.layoutParams as MarginLayoutParams
            val childLeft = lp.leftMargin //# 当前view的左边距
            val childRight = lp.rightMargin //# 当前view的右边距
            val childTop = lp.topMargin //# 当前view的上边距
            val childBottom = lp.bottomMargin //# 当前view的下边距
            val tempChildWidth = childW + childLeft + childRight
            val tempChildHeight = childH + childTop + childBottom
            // The right margin is left out of the fit test, so a child may end flush with the
            // padding. Example: width 300, padding 10, a child 100 wide with margins 5 gives
            // 10+110-5 = 115 ≤ 290, so it is placed at 15..115 and nLineLeft becomes 120.
            if (nLineLeft + tempChildWidth - childRight > maxAbleWidth) {
                // 当前行放不下，换行放置
                paddingTop += nLineHeight
                val cl = childLeft + paddingLeft
                val ct = childTop + paddingTop
                val cr = childW + cl
                val cb = childH + ct
                child.layout(cl, ct, cr, cb)
                // 为什么是paddingLeft, 因为新开启一行
                nLineLeft = paddingLeft + tempChildWidth
            } else {
                //放在当前行
                val cl = childLeft + nLineLeft
                val ct = childTop + paddingTop
                val cr = childW + cl
                val cb = childH + ct
                child.layout(cl, ct, cr, cb)
                // 累加值
                nLineLeft += tempChildWidth
            }
            // A later wrap moves down by this child's height with margins, that is, the last child
            // placed rather than the tallest in the row.
            nLineHeight = tempChildHeight
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var selfWidth = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        var selfHeight = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val paddingLeft = paddingLeft
        var lineHeight = 0
        val childCount = childCount
        var totalPaddingLeft = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            val lp = child.layoutParams as MarginLayoutParams
            val childW = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val childH = child.measuredHeight + lp.topMargin + lp.bottomMargin
            val nextW = totalPaddingLeft + childW
            // Same fit rule as onLayout. Example: width 300, padding 10 each side, children 100
            // wide with margins 5: nextW runs 110, 220, 330, and 330-5 = 325 > 280 hides the third
            // child and every later one.
            if (nextW - lp.rightMargin > selfWidth - paddingLeft - paddingRight) {
                for (j in i until childCount) {
                    getChildAt(j).visibility = View.GONE
                }
                break
            } else {
                totalPaddingLeft = nextW
                lineHeight = Math.max(lineHeight, childH)
                child.visibility = View.VISIBLE
            }
        }
        // Unless a dimension is EXACTLY, width becomes the summed widths of the kept children plus
        // padding and height becomes padding plus the tallest kept child, for one row only.
        if (widthMode != MeasureSpec.EXACTLY) {
            selfWidth = totalPaddingLeft + paddingLeft + paddingRight
        }
        if (heightMode != MeasureSpec.EXACTLY) {
            selfHeight = paddingTop + lineHeight + paddingBottom
        }
        setMeasuredDimension(selfWidth, selfHeight)
    }
}
