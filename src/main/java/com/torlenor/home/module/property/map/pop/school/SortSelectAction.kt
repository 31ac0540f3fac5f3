/*
 * Passes a sort choice back to the header cell. When the action's value is a SortItem, it is
 * wrapped in a new ActionResult and handed to the cell's changeSortListener.
 */
package com.torlenor.home.module.property.map.pop.school

import com.torlenor.home.common.model.SelectItem
import com.torlenor.home.module.property.common.model.SortItem
import result.ActionResult

// 排序选项点击回调
class SortSelectAction(val cell: SchoolHeaderCell) : (ActionResult<*>) -> Unit {
    /**
     * A null value, or a SelectItem that is not a SortItem, is ignored. A non-null value that is
     * not a SelectItem throws ClassCastException.
     */
    override fun invoke(action: ActionResult<*>) {
        (action.value as SelectItem?)?.let { selectItem ->
            if (selectItem is SortItem) {
                cell.changeSortListener.invoke(ActionResult(selectItem))
            }
        }
    }
}
