package app.popup2

import android.view.View
import app.list.CellAdapter
import result.ActionResult

class SelectListener(private val owner: ProvincePopup) : (CellAdapter, ProvincePopup.ProvinceItem, View, Int) -> Unit {
    override fun invoke(adapter: CellAdapter, item: ProvincePopup.ProvinceItem, view: View, index: Int) {
        // The clicked position is stored on the item before the callback, and the popup closes
        // even with no callback.
        item.index = index
        owner.onProvinceSelected?.invoke(ActionResult(item))
        owner.dismissPopup()
    }
}
