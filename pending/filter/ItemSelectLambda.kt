package filter

import app.list.CellAdapter
import com.torlenor.home.common.model.SelectItem
import result.ActionResult
import android.view.View

class ItemSelectLambda(val popup: SoldDaysPopup):Function4<CellAdapter,SelectItem,View,Int, Unit> {
    override fun invoke(cell: CellAdapter, item: SelectItem, view: View, index: Int) {
        // The row position is written onto the item before the callback so the receiver reads it
        // with the selection.
        item.index = index

        popup.selectCallback?.invoke(ActionResult(item))
        popup.dismissPopup()
    }
}
