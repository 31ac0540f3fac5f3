/*
 * Horizontal row that gives one title TextView, the child whose tag equals the Int -99, only the
 * width the other children leave. onMeasure measures once with the title text cleared, subtracts
 * each other visible child's width and margins from the padded available width, sets the result as
 * the title's maxWidth, restores the text and measures again for the final size.
 */
package com.torlenor.kit.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 列表标题
 */
class ListHeaderTitle @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) : LinearLayout(context, attr, 0) {

    init {
        orientation = HORIZONTAL
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val childCount = childCount

        var title: TextView? = null
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // A tagged child that is not a TextView makes the cast throw ClassCastException; with
            // no tagged child, only the plain LinearLayout measure runs.
            if (child.tag != null && child.tag == -99) {
                title = child as TextView
                break
            }
        }

        val oldTxt = title?.text
        if (title != null) {
            title.text = ""
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            val availableWidth = if (View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.UNSPECIFIED) measuredWidth else View.MeasureSpec.getSize(widthMeasureSpec)
            var childMaxWidth = availableWidth - paddingLeft - paddingRight
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                if (View.GONE == child.visibility || child == title) {
                    continue
                }
                measureChild(child, widthMeasureSpec, heightMeasureSpec)
                val lp = child.layoutParams as MarginLayoutParams
                childMaxWidth = childMaxWidth - (child.measuredWidth + lp.leftMargin + lp.rightMargin)
            }
            title.maxWidth = childMaxWidth
            title.text = oldTxt
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
