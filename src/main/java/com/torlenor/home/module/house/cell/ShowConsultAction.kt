/*
 * Shows a consult popup for one listing. It passes the house id and type, and the promotion id and
 * realtor id only when a realtor is attached. Its success callback is a ResultToastLambda bound to
 * the same activity.
 */
package com.torlenor.home.module.house.cell

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import app.home.feed.ConsultPopup
import app.home.feed.HouseInfo
import app.chat.launch.ResultToastLambda

class ShowConsultAction(private val context: Context, private val houseItem: HouseInfo) : () -> Unit {

    override fun invoke() {
        // Throws if the context is not an AppCompatActivity.
        val activity = context as AppCompatActivity
        val realtor = houseItem.realtor
        // These defaults reach the popup unchanged when the realtor is null or empty, so promotion
        // is 0 and realtor id is "".
        var promotionId = 0
        var realtorId = ""
        // Promotion and realtor are only passed when a realtor is attached
        if (realtor != null && !realtor.isEmpty()) {
            promotionId = houseItem.promotionId
            realtorId = realtor.realtorId.toString()
        }
        val popup = ConsultPopup(
            activity,
            houseItem.houseId,
            promotionId,
            houseItem.houseType,
            realtorId
        )
        popup.setConsultSuccessCallback(ResultToastLambda(activity))
        popup.showPopup()
    }
}
