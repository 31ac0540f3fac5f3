package com.torlenor.home.module.property.search.cell

import result.ActionResult
import com.torlenor.home.common.model.house.NewhomeModel
import app.list.CellAdapter

class NewhomeHouseClickLambda(
    val cell: NewhomeRecommendedHouseCell
) : (CellAdapter<*>,NewhomeModel, android.view.View, Int) -> Unit {

    /**
     * Forwards the whole model rather than an id; the other arguments are unused.
     */
    override fun invoke(p0: CellAdapter<*>,p1: NewhomeModel, p2: android.view.View, p3: Int) = cell.run {
        itemClicked(ActionResult(p1))
    }

}
