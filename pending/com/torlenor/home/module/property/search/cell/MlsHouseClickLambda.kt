package com.torlenor.home.module.property.search.cell

import result.ActionResult
import com.torlenor.home.common.model.house.MlsHouseModel
import app.list.CellAdapter

class MlsHouseClickLambda(
    val cell: MlsRecommendedHouseCell
) : (CellAdapter<*>,MlsHouseModel, android.view.View, Int) -> Unit {

    /**
     * Only the listing id is forwarded; the adapter, view and position are ignored.
     */
    override fun invoke(p0: CellAdapter<*>,p1: MlsHouseModel, p2: android.view.View, p3: Int) = cell.run {
        itemClicked(ActionResult(p1.listingId))
    }

}
