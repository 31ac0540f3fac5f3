/*
 * Handles a row tap in SoldDaysPopup: it stamps the tapped SelectItem with its row index, reports
 * it through selectCallback when one is set, and then closes the popup.
 */
package filter

import app.list.CellAdapter
import com.torlenor.home.common.model.SelectItem
import result.ActionResult
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ItemSelectLambda(val popup: SoldDaysPopup):Function4<CellAdapter<Any, BaseViewHolder>,Any,View,Int, Unit> {
    override fun invoke(cell: CellAdapter<Any, BaseViewHolder>, row: Any, view: View, index: Int) {
        val item = row as SelectItem
        item.index = index

        popup.selectCallback?.invoke(ActionResult(item))
        popup.dismissPopup()
    }
}
