package com.torlenor.kit.common.view.shape

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import app.drawable.GradientBorderHelper
import com.torlenor.home.R

class ShapeBgRelative(context: Context, attrs: AttributeSet?) :
    RelativeLayout(context, attrs) {

    val shapeBg = GradientBorderHelper()

    init {
        // The numbers passed to setup are positions in R.styleable.ShapeBgRelative and must
        // change if that array is reordered.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShapeBgRelative)
        // 各属性在样式数组中的下标
        shapeBg.setup(
            this,
            typedArray,
            12, 8, 5, 4, 2, 17, 18, 0, 1, 13, 16, 15, 14, 3, 7, 10, 9, 6, 11
        )
        typedArray.recycle()
    }
}
