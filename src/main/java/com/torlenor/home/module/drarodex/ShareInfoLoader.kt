/*
 * Handles the response of a share-info request for an MLS favorite. On success it stores the view
 * model's share data on the item and builds a ShareModel from it. It then opens a new SharePopup,
 * kept in fragment.popShare, that always shares that model. On failure it only clears the
 * fragment's isRequestingShare flag.
 */
package com.torlenor.home.module.drarodex

import app.drarodex.BasementClickHandler
import app.drarodex.MlsFavoriteModel
import app.popup2.SharePopup
import com.torlenor.home.base.view.App
import com.torlenor.kit.common.model.ResData
import com.torlenor.kit.common.model.ShareModel
import app.home.ui.FeatureFlagUtil

class ShareInfoLoader(
    private val fragment: DraroDexFragment,
    private val item: Any
): (ResData<*>) -> Unit {
    override fun invoke(res: ResData<*>) {
        if (res.success) {
            val mlsItem = item as MlsFavoriteModel
            mlsItem.shareInfo = fragment.getViewModel().mlsShareInfoData
            val model = ShareModel()
            // Share fields that are missing, or a missing shareInfo, become empty strings.
            model.title = mlsItem.shareInfo?.title?:""
            model.content = mlsItem.shareInfo?.content?:""
            model.img = mlsItem.shareInfo?.img?:""
            model.url = mlsItem.shareInfo?.url?:""
            model.mpPath = "/packages/mls/pages/detail/detail?from=share&listingId=" + mlsItem.listingId + "&fromRealtor=" + mlsItem.shareInfo?.realtorId
            // With the flag off, the realtor id from settings is appended, e.g. url u and id r
            // give u?realtorId=r.
            if (!FeatureFlagUtil.isEnabled()) {
                model.url += "?realtorId=" + App.settings.realtorInfor.realtorId
            }
            fragment.popShare = SharePopup(fragment.getHostActivity())
            fragment.popShare.apply {
                val provider = ShareModelSource(model)
                // Removes the share option at index 3 before the provider is set and the popup is
                // shown.
                shareItems.removeAt(3)
                setModelProvider(provider)
                setDismissListener(BasementClickHandler(0, fragment))
                showPopup()
            }
        } else {
            fragment.isRequestingShare = false
        }
    }
}
