/*
 * Draws a secondary-grey divider under a row only when both that row and the next one are
 * instances of type or its subclasses. Consecutive matching rows are split apart, while a run's
 * last row and any row of another class get no divider.
 */
package app.list

import android.content.Context
import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torlenor.home.R

class SingleTypeDivider(
    context: Context,
    dividerWidth: Float,
    @JvmField val type: Class<*>
) : DividerDecoration(context, dividerWidth, R.color.secondaryGrey, true) {

    override fun drawDivider(parent: RecyclerView, v: View?, canvas: Canvas, left: Int, top: Int, right: Int, bottom: Int) {
        var shouldDraw = false
        val position = parent.getChildAdapterPosition(v)
        val adapter = parent.adapter as CellAdapter<*, *>
        val dataList = adapter.data
        // Positions off the data list, including -1 for a detached view, skip drawing, and so does
        // the final row, since it has no next item.
        if (position >= 0 && position < dataList.size) {
            val currentItem = dataList[position]
            if (type.isAssignableFrom(currentItem!!.javaClass)) {
                val nextItem = if (dataList.size > position + 1) dataList[position + 1] else null
                if (nextItem != null && type.isAssignableFrom(nextItem.javaClass)) {
                    shouldDraw = true
                }
            }
        }
        if (shouldDraw) {
            super.drawDivider(parent, v, canvas, left, top, right, bottom)
        }
    }
}
