/*
 * Opens a sort picker popup over the closed-header cell's activity when the view is clicked. The
 * popup shows sortItems, pre-selects the entry matching sortKey, and passes the pick to a
 * ClosedHeaderSortAction for the same cell.
 */
package app.property.sort

import android.view.View
import app.popup2.SelectPopup
import com.torlenor.home.common.model.SelectItem
import com.torlenor.home.module.property.common.cell.ClosedHeaderCell
import com.torlenor.home.module.property.common.cell.ClosedHeaderSortAction

class SortClickListener(
    val cell: ClosedHeaderCell,
    val sortItems: List<SelectItem>,
    val sortKey: String
) : View.OnClickListener {
    override fun onClick(view: View?) {
        cell.run {
            SelectPopup(activity, "排序").apply {
                items = sortItems
                updateSelection(sortKey)
                onSelected = ClosedHeaderSortAction(cell)
                showPopup()
            }
        }
    }
}
