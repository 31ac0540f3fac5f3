/*
 * Sets the bottom bar of the MLS detail screen after a successful response, and does nothing on
 * failure. Which of the three bar layouts show depends on the feature flag, on whether realtor
 * info is set and on the sold state. It then calls dataResponse() and shows the black message
 * strip only when there is text to show.
 */
package com.torlenor.home.module.property.detail

import com.torlenor.home.databinding.*
import com.torlenor.home.base.view.App
import com.torlenor.kit.common.model.ResData
import app.home.ui.FeatureFlagUtil
import app.util.setVisibleOrGone

class BottomBarVisibilityHandler(private val detailAc: MlsDetailAc) : (ResData<*>) -> Unit {
    override fun invoke(resData: ResData<*>) {
        if (resData.success) {
            // The normal and realtor bars are set independently, so both can be visible at once
            // when neither condition excludes the other.
            detailAc.binding.incMlsBottomBar.tlMlsDetailBottomNormal.setVisibleOrGone(
                state = FeatureFlagUtil.isEnabled() && !detailAc.isSold
            )
            detailAc.binding.incMlsBottomBar.tlMlsDetailBottomRealtor.setVisibleOrGone(
                state = !App.settings.realtorInfor.isDef() && !detailAc.isSold
            )
            // Sold listings show only the share bar, since both bars above also require !isSold.
            detailAc.binding.incMlsBottomBar.llMlsDetailBottomRealtorShareOnly.setVisibleOrGone(
                state = detailAc.isSold
            )
            detailAc.dataResponse()
            // bottomMessage is read after dataResponse() has run, and an empty message keeps the
            // strip gone.
            detailAc.binding.tvBlackMsg.setVisibleOrGone(
                state = detailAc.bottomMessage.isNotEmpty() && !detailAc.isSold,
                onVisible = BlackMsgTextRefresher(detailAc)
            )
        }
    }
}
