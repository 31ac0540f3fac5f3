/*
 * Item-click handler for the province list that stores the clicked position on the item, passes it
 * to the ProvincePopup's optional callback and then closes the popup.
 */
package app.popup2

import android.view.View
import app.list.CellAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import result.ActionResult

class SelectListener(private val owner: ProvincePopup) : (CellAdapter<Any, BaseViewHolder>, Any, View, Int) -> Unit {
    override fun invoke(adapter: CellAdapter<Any, BaseViewHolder>, model: Any, view: View, index: Int) {
        // The cast throws ClassCastException for any model that is not a ProvinceItem.
        val item = model as ProvincePopup.ProvinceItem
        item.index = index
        owner.onProvinceSelected?.invoke(ActionResult(item))
        owner.dismissPopup()
    }
}
