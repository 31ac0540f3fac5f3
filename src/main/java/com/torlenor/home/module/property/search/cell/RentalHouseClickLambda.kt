/*
 * Adapts a row click into the cell's itemClicked, passing the rental's id and contact numbers
 * together.
 */
package com.torlenor.home.module.property.search.cell

import result.ActionResult
import com.torlenor.home.common.model.house.RentalModel
import app.list.CellAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RentalHouseClickLambda(
    val cell: RentalRecommendedHouseCell
) : (CellAdapter<Any, BaseViewHolder>, Any, android.view.View, Int) -> Unit {

    override fun invoke(p0: CellAdapter<Any, BaseViewHolder>, row: Any, p2: android.view.View, p3: Int) = cell.run {
        val p1 = row as RentalModel
        // List order is id, primary number, backup number, so any reader must index in that order.
        itemClicked(ActionResult(listOf(p1.id,p1.contactNumberPrimary,p1.contactNumberBackup)))
    }

}
