package util

import android.view.View
import app.util.ViewUtils

/** [ViewUtils.setEdgeShape] on the receiver: corner [p], a marker of [radius] on the [edgeDir] edge, offset by [topDistance]. */
fun View.setEdgeShape(color: Int, p: Float, edgeDir: Int, radius: Float, topDistance: Number) =
    ViewUtils.setEdgeShape(this, color, p, edgeDir, radius, topDistance.toFloat())
