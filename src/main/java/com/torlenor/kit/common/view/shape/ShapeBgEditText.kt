/*
 * Edit text with a shape background set up from styled attributes and optional thicker glyphs
 * drawn by stroking the text paint. While the text can scroll, touches stop the parent from
 * intercepting, so the field scrolls instead of its container.
 */
package com.torlenor.kit.common.view.shape

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import app.drawable.GradientBorderHelper
import com.torlenor.home.R

/**
 * @description 可设置形状背景
 */
class ShapeBgEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    val shapeBg = GradientBorderHelper()

    /**
     * 描边类型：0正常 1加粗 2超粗
     */
    private var strokeType = 0

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShapeBgEditText)
        // 各属性在样式数组中的下标
        shapeBg.setup(this, typedArray,
            13, 9, 6, 5, 3, 18, 19, 1, 2, 14, 17, 16, 15, 4, 8, 11, 10, 7, 12)
        // Position 0 is the one index not passed to setup above, so it holds only the stroke type.
        strokeType = typedArray.getInt(0, 0)
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        if (strokeType > 0) {
            // Type 1 strokes 2px and any higher value 4px; with type 0 the paint is left as it is.
            paint.strokeWidth = if (strokeType == 1) 2f else 4f
            paint.style = Paint.Style.FILL_AND_STROKE
        }
        super.onDraw(canvas)
    }

    /**
     * 解决多行EditText滑动冲突
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val isText = layout?.let { layout ->
            val scrollY = scrollY
            // Text height minus the visible area between paddings: layout 500, view 200, paddings
            // 10 and 10 give 320. When the text fits, the result is 0 or negative and the parent
            // is not blocked.
            val maxScrollY = (layout.height
                    - (height - compoundPaddingTop - compoundPaddingBottom))
            maxScrollY != 0 && (scrollY > 0 || scrollY < maxScrollY - 1)
        } ?: false
        if (isText) {
            parent.requestDisallowInterceptTouchEvent(true)
            if (event != null) {
                when (event.action) {
                    // The block is released on ACTION_UP, so the parent can intercept again on the
                    // next gesture.
                    MotionEvent.ACTION_UP -> parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        return super.onTouchEvent(event)
    }
}
