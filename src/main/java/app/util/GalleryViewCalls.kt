package app.util

import android.view.View

// The detail image galleries' view calls in the forms they write them: setRoundedBackground with
// a pixel radius and stroke.

/** A rounded, stroked background on [view]: [radius] and [strokeWidth] in pixels. */
fun setRoundedBackground(view: View, radius: Int, strokeColor: Int, strokeWidth: Float) =
    view.setRoundedBackground(radius = radius.toFloat(), strokeColor = strokeColor, strokeWidth = strokeWidth.toInt())

/** The same background with [color] as the stroke color and every size in pixels. */
fun View.setRoundedBackground(radius: Int, color: Int, strokeWidth: Int) =
    setRoundedBackground(radius = radius.toFloat(), strokeColor = color, strokeWidth = strokeWidth)
