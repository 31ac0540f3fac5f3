/*
 * Adapts a row click into a call to the cell's itemClicked, handing over the whole NewhomeModel.
 */
package com.torlenor.home.module.property.search.cell

import result.ActionResult
import com.torlenor.home.common.model.house.NewhomeModel
import app.list.CellAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class NewhomeHouseClickLambda(
    val cell: NewhomeRecommendedHouseCell
) : (CellAdapter<Any, BaseViewHolder>, Any, android.view.View, Int) -> Unit {

    override fun invoke(p0: CellAdapter<Any, BaseViewHolder>, row: Any, p2: android.view.View, p3: Int) = cell.run {
        // Throws ClassCastException if the row is not a NewhomeModel.
        val p1 = row as NewhomeModel
        itemClicked(ActionResult(p1))
    }

}
