package util

import android.view.View
import app.util.ViewUtils
import app.util.setRoundedBackground

/** [ViewUtils.setEdgeShape] on the receiver: corner [p], a marker of [radius] on the [edgeDir] edge, offset by [topDistance]. */
fun View.setEdgeShape(color: Int, p: Float, edgeDir: Int, radius: Float, topDistance: Number) =
    ViewUtils.setEdgeShape(this, color, p, edgeDir, radius, topDistance.toFloat())

/** [app.util.setRoundedBackground] on the receiver: corners of [radius], the [strokeColor] edge and [elevation]. */
fun View.setShapeBackground(radius: Float, strokeColor: Int, elevation: Float) =
    setRoundedBackground(radius, strokeColor, elevation)
