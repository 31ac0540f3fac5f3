/*
 * On click, opens a selection popup that lists the sort items with the current sort id selected.
 * The user's choice goes to a SortSelectAction built on the header cell.
 */
package school.popup

import android.view.View
import app.popup2.SelectPopup
import com.torlenor.home.module.property.common.model.SortItem
import com.torlenor.home.module.property.map.pop.school.SchoolHeaderCell
import com.torlenor.home.module.property.map.pop.school.SortSelectAction

class SortItemClickListener(val headerCell: SchoolHeaderCell,
                            val sortItems: List<SortItem>,
                            val sort: String) : View.OnClickListener {
    override fun onClick(v: View?) {
        SelectPopup(headerCell.activity, "排序").apply {
            items = sortItems
            // The sort id was fixed when this listener was built.
            updateSelection(sort)
            onSelected = SortSelectAction(headerCell)
        }.showPopup()
    }
}
