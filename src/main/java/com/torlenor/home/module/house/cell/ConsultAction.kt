/*
 * Opens a consult popup for one house when invoked as a no-argument function. Promotion and
 * realtor ids are passed only when the item has a non-empty realtor. A successful consult shows a
 * result toast.
 */
package com.torlenor.home.module.house.cell

import androidx.appcompat.app.AppCompatActivity
import app.home.feed.ConsultPopup
import app.home.feed.HouseDetail
import app.chat.launch.ResultToastLambda

class ConsultAction(val activity: AppCompatActivity, val item: HouseDetail) : () -> Unit {
    override fun invoke() {
        val realtor = item.realtor
        val promotionId: Int
        val realtorId: String
        // Without a usable realtor, the ids fall back to 0 and an empty string.
        if (realtor != null && !realtor.isEmpty()) {
            promotionId = item.promotionId
            realtorId = item.realtor!!.realtorId.toString()
        } else {
            promotionId = 0
            realtorId = ""
        }
        ConsultPopup(activity,
            item.houseId,
            promotionId,
            item.houseType,
            realtorId
        ).apply {
            setConsultSuccessCallback(ResultToastLambda(activity))
        }.showPopup()
    }
}
