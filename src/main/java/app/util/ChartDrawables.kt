package app.util

import android.graphics.drawable.GradientDrawable
import android.view.View

/**
 * A rectangle shape: solid fill, an optional stroke (dashed when strokeDashWidth is above 0), and
 * an intrinsic size when both sides are above 0. Widths are in pixels.
 */
fun createShapeDrawable(
    shapeSolidColor: Int? = null,
    shapeStrokeWidth: Float = 0f,
    shapeStrokeColor: Int? = null,
    strokeDashWidth: Float = 0f,
    intrinsicWidth: Int = 0,
    intrinsicHeight: Int = 0
): GradientDrawable {
    val drawable = GradientDrawable()
    drawable.shape = GradientDrawable.RECTANGLE
    if (shapeSolidColor != null) {
        drawable.setColor(shapeSolidColor)
    }
    if (shapeStrokeWidth > 0f && shapeStrokeColor != null) {
        drawable.setStroke(shapeStrokeWidth.toInt(), shapeStrokeColor, strokeDashWidth, strokeDashWidth)
    }
    if (intrinsicWidth > 0 && intrinsicHeight > 0) {
        drawable.setSize(intrinsicWidth, intrinsicHeight)
    }
    return drawable
}

/** A solid [backgroundColor] background with corners of [radius] dp. */
fun View.setRoundedBackground(backgroundColor: Int, radius: Int) =
    ViewUtils.setRoundedBackground(this, backgroundColor, backgroundColor, radius)
