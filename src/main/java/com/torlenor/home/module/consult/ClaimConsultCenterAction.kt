package com.torlenor.home.module.consult

import com.torlenor.home.base.view.App
import com.torlenor.home.module.consult.model.ConsultCenter

/**
 * Runs when a claim succeeded: the row at [position] shows the enquiry as claimed by this realtor.
 */
class ClaimConsultCenterAction(
    private val position: Int,
    private val owner: ConsultCenterFragment,
    private val item: ConsultCenter
) : () -> Unit {
    override fun invoke() {
        item.received = true
        item.claimedRealtorFirstName = App.settings.realtorInfor.realName
        owner.cellAdapter.notifyItemChanged(position)
    }
}
