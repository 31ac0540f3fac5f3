/*
 * Clips the image to a rounded rectangle the size of the view, using a corner radius read once
 * from the styled attributes.
 */
package com.torlenor.kit.common.view.shape

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.torlenor.home.R

class RoundImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val cornerRadius: Float // 圆角半径
    private val path: Path       // 路径对象
    private val rect: RectF      // 矩形对象

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView)
        // Position 0 of R.styleable.RoundImageView; when the attribute is absent the radius is 0f
        // and the corners stay square.
        cornerRadius = typedArray.getDimension(0, 0f)
        typedArray.recycle()
        // 初始化路径对象和矩形对象
        path = Path()
        rect = RectF()
    }

    /**
     * Path and rect are reused and refilled from the current size on each draw; the clip must come
     * before super.onDraw or the image paints past the corners.
     */
    override fun onDraw(canvas: Canvas) {
        // 设置矩形的大小为ImageView的大小
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        // 重置路径
        path.reset()
        // 添加一个圆角矩形到路径
        path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW)
        // 设置裁剪路径
        canvas.clipPath(path)
        super.onDraw(canvas)
    }
}
