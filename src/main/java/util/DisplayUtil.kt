package util

import app.util.dpToPxFloat
import app.util.dpToPxI

/** dp to px with the system display metrics: a Float size stays a Float (divider widths), an Int size gives whole pixels (paddings). */
object DisplayUtil {
    @JvmStatic
    fun dip(dp: Float): Float = dp.dpToPxFloat()

    @JvmStatic
    fun dip(dp: Int): Int = dp.dpToPxI()
}
