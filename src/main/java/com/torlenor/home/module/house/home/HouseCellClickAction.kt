/*
 * Stores a chosen string from an ActionResult as the quotation model's code, then writes that
 * model into adapter slot 1 and refreshes that row, shifted by one when a header exists.
 */
package com.torlenor.home.module.house.home

import result.ActionResult

class HouseCellClickAction(
    private val item: Any,
    private val adapter: HouseHomeFragment.HouseCellAdapter
) : (ActionResult<*>) -> Unit {
    override fun invoke(action: ActionResult<*>) {
        val houseType = action.value as String? ?: return
        (item as QuotationModel).code = houseType
        if (1 < adapter.data.size) {
            adapter.data[1] = item
            adapter.notifyItemChanged(1 + (if (adapter.hasHeaderLayout()) 1 else 0))
        }
    }
}
