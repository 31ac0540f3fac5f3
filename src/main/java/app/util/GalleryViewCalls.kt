package app.util

import android.view.View

// The detail image galleries' view calls in the forms they write them: setMargins with the view
// as first argument and setRoundedBackground with a pixel radius and stroke.

/** View.setMargins with the view passed first; Int.MAX_VALUE leaves a margin unchanged. */
fun setMargins(
    view: View,
    left: Int = 0x7FFFFFFF,
    top: Int = 0x7FFFFFFF,
    right: Int = 0x7FFFFFFF,
    bottom: Int = 0x7FFFFFFF
) = view.setMargins(left, top, right, bottom)

/** A rounded, stroked background on [view]: [radius] and [strokeWidth] in pixels. */
fun setRoundedBackground(view: View, radius: Int, strokeColor: Int, strokeWidth: Float) =
    view.setRoundedBackground(radius = radius.toFloat(), strokeColor = strokeColor, strokeWidth = strokeWidth.toInt())

/** The same background with [color] as the stroke color and every size in pixels. */
fun View.setRoundedBackground(radius: Int, color: Int, strokeWidth: Int) =
    setRoundedBackground(radius = radius.toFloat(), strokeColor = color, strokeWidth = strokeWidth)
