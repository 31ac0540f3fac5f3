/*
 * Runs when the recommendations reload succeeds, and refreshes the detail screen's data and black
 * message strip.
 */
package com.torlenor.home.module.property.detail

import com.torlenor.home.databinding.*
import com.torlenor.kit.common.model.ResData
import app.util.setVisibleOrGone

class RecommendRefreshHandler(private val detailAc: MlsDetailAc) : (ResData<*>) -> Unit {
    override fun invoke(goodResData: ResData<*>) {
        if (goodResData.success) {
            detailAc.dataResponse()
            // Unlike BottomBarVisibilityHandler, this ignores isSold, so a non-empty message is
            // shown even for sold listings.
            detailAc.binding.tvBlackMsg.setVisibleOrGone(
                state = detailAc.bottomMessage.isNotEmpty(),
                onVisible = BlackMsgTextSetter(detailAc)
            )
        }
    }
}
