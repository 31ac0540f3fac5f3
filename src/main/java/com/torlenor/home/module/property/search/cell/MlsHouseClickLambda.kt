/*
 * Adapts a row click into a call to the cell's itemClicked, passing the clicked MLS listing's id.
 */
package com.torlenor.home.module.property.search.cell

import result.ActionResult
import com.torlenor.home.common.model.house.MlsHouseModel
import app.list.CellAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MlsHouseClickLambda(
    val cell: MlsRecommendedHouseCell
) : (CellAdapter<Any, BaseViewHolder>, Any, android.view.View, Int) -> Unit {

    override fun invoke(p0: CellAdapter<Any, BaseViewHolder>, row: Any, p2: android.view.View, p3: Int) = cell.run {
        // A row that isn't an MlsHouseModel throws ClassCastException; the other arguments go
        // unused.
        val p1 = row as MlsHouseModel
        itemClicked(ActionResult(p1.listingId))
    }

}
