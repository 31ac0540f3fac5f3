package com.torlenor.home.module.property.search.cell

import result.ActionResult
import com.torlenor.home.common.model.house.RentalModel
import app.list.CellAdapter

class RentalHouseClickLambda(
    val cell: RentalRecommendedHouseCell
) : (CellAdapter<*>,RentalModel, android.view.View, Int) -> Unit {

    override fun invoke(p0: CellAdapter<*>,p1: RentalModel, p2: android.view.View, p3: Int) = cell.run {
        // The result is a three-element list in fixed order: id, primary contact number, backup
        // contact number.
        itemClicked(ActionResult(listOf(p1.id,p1.contactNumberPrimary,p1.contactNumberBackup)))
    }

}
