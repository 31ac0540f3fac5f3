/*
 * Adds the listing realtor's ID to a launch intent under intent_realtor_id, or null without a
 * realtor.
 */
package com.torlenor.home.module.house.cell

import android.content.Intent
import app.home.feed.HouseDetail

class MlsLaunchRealtorIntent(
    val houseItem: HouseDetail,
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("intent_realtor_id", houseItem.realtor?.realtorId)
    }
}
