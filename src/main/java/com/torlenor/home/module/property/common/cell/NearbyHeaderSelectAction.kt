/*
 * Passes any non-null SelectItem to NearbyHeaderCell.changeDistance, wrapped in a new
 * ActionResult, with no SortItem check.
 */
package com.torlenor.home.module.property.common.cell

import result.ActionResult
import com.torlenor.home.common.model.SelectItem

class NearbyHeaderSelectAction(private val cell: NearbyHeaderCell) : (ActionResult<*>) -> Unit {
    override fun invoke(action: ActionResult<*>) {
        (action.value as SelectItem?)?.let {
            cell.changeDistance(ActionResult(it))
        }
    }
}
