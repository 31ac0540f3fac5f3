package com.torlenor.home.module.house.cell

import android.content.Intent
import app.home.feed.HouseLinkInfo

class WpblogLaunchRealtorIntent(
    val item: HouseLinkInfo,
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        // With no realtor the id is null, and that null is the extra put.
        intent.putExtra("intent_realtor_id", item.realtor?.realtorId)
    }
}

/** The blog row's realtor intent, under the name the realtor-block click uses. */
typealias RealtorIntentInitializer = WpblogLaunchRealtorIntent
