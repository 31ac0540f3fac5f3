/*
 * Replaces a manager entry's pvList with newly received data and tells the manager screen's
 * adapter to redraw only the row at the given position.
 */
package com.torlenor.home.module.housemanager

import com.torlenor.home.module.housemanager.model.AreaPlace
import com.torlenor.home.module.housemanager.model.PvData
import com.torlenor.home.module.housemanager.model.RentManager

class PvListUpdateAction(private val manager: RentManager, private val activity : RentHouseManagerAc, private val position: Int) : Function1<List<PvData>, Unit> {

    override fun invoke(data: List<PvData>) {
        manager.pvList = data
        activity.getAdapter().notifyItemChanged(position)

    }
}
