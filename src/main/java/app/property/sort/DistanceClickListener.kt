/*
 * Opens a distance picker popup over the cell's activity when the view is clicked. The popup lists
 * the cell's sortOptions, pre-selects the model's current distance as a string, and sends the
 * chosen item to a NearbyHeaderSelectAction for the same cell.
 */
package app.property.sort

import android.view.View
import app.popup2.SelectPopup
import com.torlenor.home.common.model.SelectItem
import com.torlenor.home.module.property.common.cell.NearbyHeaderCell
import com.torlenor.home.module.property.common.cell.NearbyHeaderSelectAction
import com.torlenor.home.module.property.common.model.NearbyHeaderModel

class DistanceClickListener(
    val cell: NearbyHeaderCell,
    val item: NearbyHeaderModel
) : View.OnClickListener {
    override fun onClick(view: View?) {
        cell.run {
            SelectPopup(activity, "距离").apply {
                items = sortOptions
                updateSelection(item.distance.toString())
                onSelected = NearbyHeaderSelectAction(cell)
                showPopup()
            }
        }
    }
}
