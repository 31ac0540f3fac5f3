/*
 * Forwards a checkbox click to the adapter's toggleItem, passing the item and the position
 * captured when the row was bound.
 */
package app.popup2

import android.view.View
import com.torlenor.home.common.model.SelectItem

class ItemClickListener(
    val adapter: MultiSelectPopup.SelectAdapter,
    val item: SelectItem,
    val position: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {

        adapter.toggleItem(item, position)
    }
}
