/*
 * Forwards a picked sort option to its ClosedHeaderCell. A null value or a SelectItem that is not
 * a SortItem is dropped, and any other type makes the cast throw.
 */
package com.torlenor.home.module.property.common.cell

import result.ActionResult
import com.torlenor.home.common.model.SelectItem
import com.torlenor.home.module.property.common.model.SortItem

class ClosedHeaderSortAction(private val cell: ClosedHeaderCell) : (ActionResult<*>) -> Unit {
    override fun invoke(action: ActionResult<*>) {
        (action.value as SelectItem?)?.let {
            if (it is SortItem) {
                cell.changeSort(ActionResult(it))
            }
        }
    }
}
