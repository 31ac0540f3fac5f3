/*
 * Text view with a shape background from styled attributes and an adjustable bold look made by
 * stroking glyphs; both constructors go through init, and changing boldType later redraws the
 * view.
 */
package com.torlenor.kit.common.view.shape

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import app.drawable.GradientBorderHelper
import com.torlenor.home.R

/**
 * @description 可设置形状背景
 */
open class ShapeBgTextView : AppCompatTextView {

    val shapeBg = GradientBorderHelper()

    /**
     * 描边类型：0不设置 1加粗 2超粗
     */
    var boldType = 0
        set(value) {
            field = value
            invalidate()
        }

    constructor(context: AppCompatActivity) : super(context) {
        // Null attrs make every attribute fall back to its default, so boldType starts at 0.
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    fun init(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShapeBgTextView)
        // 各属性在样式数组中的下标
        shapeBg.setup(this, typedArray,
            13, 9, 6, 5, 3, 18, 19, 1, 2, 14, 17, 16, 15, 4, 8, 11, 10, 7, 12)
        // Goes through the setter, so invalidate runs here too; position 0 is not among the
        // indices given to setup.
        boldType = typedArray.getInt(0, 0)
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        val paint = paint
        if (boldType > 0) {
            paint.strokeWidth = if (boldType == 1) 1f else 2f
            paint.style = Paint.Style.FILL_AND_STROKE
        } else {
            // The paint persists between draws, so without resetting to FILL the old stroke would
            // remain after boldType drops to 0.
            paint.style = Paint.Style.FILL
        }
        super.onDraw(canvas)
    }
}
