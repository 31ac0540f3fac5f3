package model

import android.graphics.Color

/** A blank full-width row of [height] px in the feed lists (CommonSpaceCell draws it). */
class CommonSpaceModel(val height: Int, val color: Int = Color.TRANSPARENT)
