/*
 * Opens the consult popup for a new-home project with its house ID and type, a promotion ID and a
 * realtor ID, and sets a ResultToastLambda as the success callback. The promotion ID and realtor
 * ID come from the project only when its realtor is present and not empty.
 */
package com.torlenor.home.module.house.cell

import androidx.appcompat.app.AppCompatActivity
import app.chat.launch.ResultToastLambda
import app.home.feed.ConsultPopup
import app.home.feed.ProjectInfo

class RecommendedConsultAction(
    val activity: AppCompatActivity,
    val item: ProjectInfo,
) : () -> Unit {
    override fun invoke() {
        val realtor = item.realtor
        val promotionId: Int
        val realtorId: String
        // Only a present, non-empty realtor is passed on to the consult popup
        if (realtor != null && !realtor.isEmpty()) {
            promotionId = item.promotionId
            realtorId = item.realtor!!.realtorId.toString()
        } else {
            // Without a usable realtor the promotion ID falls back to 0.
            promotionId = 0
            realtorId = ""
        }
        ConsultPopup(activity, item.houseId, promotionId, item.houseType, realtorId)
            .apply { setConsultSuccessCallback(ResultToastLambda(activity)) }
            .showPopup()
    }
}
