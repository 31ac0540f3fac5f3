/*
 * Lays out children left to right and starts a new row when the next child, margins included,
 * would pass the right padding. When single is set, onMeasure keeps everything on one row instead.
 * It reserves room for the last child and the one before it, shows leading children while they fit
 * and hides the rest, and shows the second-to-last child only when something was hidden. onMeasure
 * sets child visibility and measures, and onLayout places only the children that are not GONE,
 * using the same break rule. Children must carry MarginLayoutParams, which the
 * generateLayoutParams overrides supply.
 */
package com.torlenor.home.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import kotlin.math.max

class FlowViewGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    ViewGroup(context, attrs, 0) {

    /**
     * Setting it requests a new layout, so onMeasure decides again which children are visible.
     */
    var single = false
        set(value) {
            field = value
            requestLayout()
        }

    /**
     * These overrides give every child MarginLayoutParams; onMeasure and onLayout cast to that
     * type without checking.
     */
    override fun generateLayoutParams(attrs: AttributeSet): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    override fun generateLayoutParams(p: LayoutParams): LayoutParams {
        return MarginLayoutParams(p)
    }

    override fun checkLayoutParams(p: LayoutParams?): Boolean {
        return p is MarginLayoutParams
    }

    /**
     * paddingL advances as the x cursor and paddingT holds the current row's top, while perWidth
     * keeps the left padding as each row's start x. E.g. width 300, no padding and children 120
     * wide: the first two sit at x 0 and 120, the third would end at 360, past 300, so it starts a
     * new row at x 0, below the tallest child of the first row.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val width = width
        val count = childCount
        val paddingR = paddingRight
        var paddingT = paddingTop
        var paddingL = paddingLeft
        val perWidth = paddingL
        var rowHeight = 0
        for (c in 0 until count) {
            val view = getChildAt(c)
            if (view.visibility != View.GONE) {
                val childWidth = view.measuredWidth
                val childHeight = view.measuredHeight
                val layoutParams = view.layoutParams as MarginLayoutParams
                val childFullWidth =
                    childWidth + layoutParams.leftMargin + layoutParams.rightMargin
                val childFullHeight =
                    childHeight + layoutParams.topMargin + layoutParams.bottomMargin
                var childL: Int
                var childR: Int
                var childT: Int
                var childB: Int
                // A child wider than the whole row is still placed, alone on its row; when it is
                // the first child the break adds no height.
                if (paddingL + childFullWidth > width - paddingR) {
                    paddingT += rowHeight
                    rowHeight = 0
                    childL = perWidth + layoutParams.leftMargin
                    childR = childL + childWidth
                    childT = paddingT + layoutParams.topMargin
                    childB = childT + childHeight
                    paddingL = perWidth + childFullWidth
                } else {
                    childL = paddingL + layoutParams.leftMargin
                    childR = childL + childWidth
                    childT = paddingT + layoutParams.topMargin
                    childB = childT + childHeight
                    paddingL += childFullWidth
                }

                view.layout(childL, childT, childR, childB)
                // The next row is offset by the tallest child in the row.
                rowHeight = max(rowHeight, childFullHeight)
            }
        }
    }

    /**
     * E.g. with 300 pixels available and three children 120 wide and 40 tall, the rows are 240 and
     * 120 wide, so the content size is 240 by 80 before padding. In single mode with two or fewer
     * children nothing is measured and the content size is zero.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        //测量宽度模式
        var widthMode = View.MeasureSpec.getMode(widthMeasureSpec)
        //测量宽度
        var width = View.MeasureSpec.getSize(widthMeasureSpec)
        //测量高度模式
        var heightMode = View.MeasureSpec.getMode(heightMeasureSpec)
        //测量高度
        var height = View.MeasureSpec.getSize(heightMeasureSpec)
        //布局内的子View的数量
        val count = childCount
        //每行宽度、每行高度
        var perWidth = 0
        var perHeight = 0
        //合计宽度、合计高度
        var totalWidth = 0
        var totalHeight = 0
        //单个View的宽度、高度
        var childWidth: Int
        var childHeight = 0
        if (single) {
            //单行显示，放不下的子View被隐藏
            if (count > 2) {
                // The second-to-last child is measured only to reserve its width and remember its
                // height, then hidden until an overflow needs it.
                val nameView = getChildAt(count - 2)
                nameView.visibility = View.VISIBLE
                //计算子控件的大小
                measureChild(nameView, widthMeasureSpec, heightMeasureSpec)
                //获取在父容器中的布局
                var lp = nameView.layoutParams as MarginLayoutParams
                //子控件的实际宽度(测量宽度＋左边界＋右边界)
                perWidth += nameView.measuredWidth + lp.leftMargin + lp.rightMargin
                val nameHeight = nameView.measuredHeight + lp.topMargin + lp.bottomMargin
                nameView.visibility = View.GONE
                //最后一个子View
                var wrapView = getChildAt(count - 1)
                measureChild(wrapView, widthMeasureSpec, heightMeasureSpec)
                lp = wrapView.layoutParams as MarginLayoutParams
                //子控件的实际宽度(测量宽度＋左边界＋右边界)
                perWidth += wrapView.measuredWidth + lp.leftMargin + lp.rightMargin
                perHeight = wrapView.measuredHeight + lp.topMargin + lp.bottomMargin

                // E.g. 300 pixels available and 100 reserved: leading children 80 wide fit twice
                // (260); a third would make 340, so it and all later leading children are hidden
                // and the second-to-last child is shown.
                for (c in 0 until count - 2) {
                    val view = getChildAt(c)
                    measureChild(view, widthMeasureSpec, heightMeasureSpec)
                    lp = view.layoutParams as MarginLayoutParams
                    childWidth = view.measuredWidth + lp.leftMargin + lp.rightMargin
                    childHeight = view.measuredHeight + lp.topMargin + lp.bottomMargin
                    if (perWidth + childWidth > width - paddingLeft - paddingRight) {
                        for (cx in c until count - 2) {
                            getChildAt(cx).visibility = View.GONE
                        }
                        nameView.visibility = View.VISIBLE
                        perHeight = max(perHeight, nameHeight)
                        break
                    }
                    //往每行的高度中选择最大的值进行更新
                    perHeight = max(perHeight, childHeight)
                    view.visibility = View.VISIBLE
                    perWidth+=childWidth
                }
                // The height is that of the tallest shown child.
                totalWidth = max(0, perWidth)
                //高度取显示的子View中最大的高度
                totalHeight = perHeight
            }
        } else {
            //多行显示
            for (c in 0 until count) {
                //获取每一个子控件
                val view = getChildAt(c)
                // Children whose tag equals -9999 are hidden and left out of the size. Every other
                // child is made visible again, which undoes any hiding done earlier in single
                // mode.
                if (view.tag == null || view.tag != -9999) {
                    view.visibility = View.VISIBLE
                    //计算子控件的大小
                    measureChild(view, widthMeasureSpec, heightMeasureSpec)
                    //获取在父容器中的布局
                    val lp = view.layoutParams as MarginLayoutParams
                    //子控件的实际宽度(测量宽度＋左边界＋右边界)
                    childWidth = view.measuredWidth + lp.leftMargin + lp.rightMargin
                    //子控件的实际高度(测量高度＋上边界＋下边界)
                    childHeight = view.measuredHeight + lp.topMargin + lp.bottomMargin


                    //如果加入当前子View后，没有超过最大宽度，则累加
                    if (perWidth + childWidth <= width - paddingLeft - paddingRight) {
                        perWidth += childWidth
                        perHeight = max(perHeight, childHeight)
                    } else {
                        //如果加入当前子View后，超过最大宽度，则记录最大宽度
                        totalWidth = max(totalWidth, perWidth)
                        //累加上一行算的高度
                        totalHeight += perHeight
                        //这一行的宽度是当前的宽度
                        perWidth = childWidth
                        //这一行的高度是当前的高度
                        perHeight = childHeight
                    }
                } else {
                    view.visibility = View.GONE
                }
            }
            // The final row contributes its tallest child's height.
            totalWidth = max(totalWidth, perWidth)
            totalHeight += perHeight
        }
        //非EXACTLY模式下需要测量整个控件的大小，EXACTLY模式下
        //控件的大小由其父Layout或者用户指定
        if (widthMode != View.MeasureSpec.EXACTLY) {
            //宽度=合计宽度+PaddingLeft+PaddingRight
            width = totalWidth + paddingLeft + paddingRight
        }
        if (heightMode != View.MeasureSpec.EXACTLY) {
            //高度=合计高度+PaddingTop+PaddingBottom
            height = totalHeight + paddingTop + paddingBottom
        }
        setMeasuredDimension(width, height)
    }
}
