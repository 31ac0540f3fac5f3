/*
 * Draws a divider under a list row only when that row and the row after it are both instances of
 * one of the given classes. Runs of matching rows are separated from each other, but the last row
 * of a run gets no divider.
 */
package app.list

import android.graphics.Canvas
import android.view.View
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

class MultiTypeDivider(
        context: AppCompatActivity,
        dividerWidth: Float,
        @ColorRes dividerColor: Int,
        @JvmField val types: List<Class<*>>) : DividerDecoration(context, dividerWidth, dividerColor, true) {

    override fun drawDivider(parent: RecyclerView, v: View?, canvas: Canvas, left: Int, top: Int, right: Int, bottom: Int) {
        var shouldDraw = false
        val position = parent.getChildAdapterPosition(v)
        val adapter = parent.adapter as CellAdapter<*, *>
        val dataList = adapter.data
        // Positions outside the data, such as a detached view at -1, draw nothing; the last row
        // draws nothing because it has no next item.
        if (position >= 0 && position < dataList.size) {
            val currentItem = dataList[position]
            if (matchesAnyType(currentItem!!.javaClass)) {
                val nextItem = if (dataList.size > position + 1) dataList[position + 1] else null
                if (nextItem != null && matchesAnyType(nextItem.javaClass)) {
                    shouldDraw = true
                }
            }
        }
        if (shouldDraw) {
            super.drawDivider(parent, v, canvas, left, top, right, bottom)
        }
    }

    /**
     * The two neighbouring rows may match different entries of types, and subclasses of an entry
     * count as matches.
     */
    fun matchesAnyType(clazz: Class<*>): Boolean {
        return types.any { type -> type.isAssignableFrom(clazz) }
    }
}
