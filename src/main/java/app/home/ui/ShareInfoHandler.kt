/*
 * Reacts to a finished share-info request by building a share model from the view model's stored
 * share info and showing a share popup for it. Nothing happens when the request failed or no share
 * info is stored, so the request must fill the view model before this runs.
 */
package app.home.ui

import app.popup2.SharePopup
import app.util2.getStringOrEmpty
import com.torlenor.home.base.view.App
import com.torlenor.kit.common.model.ResData
import com.torlenor.kit.common.model.ShareModel

class ShareInfoHandler(val owner: ListingFragment, val listingId: String): (ResData<*>)-> Unit {
    override fun invoke(result: ResData<*>) {
        if (result.success) {
            val viewModel = owner.requireViewModel()
            val e = viewModel.shareInfo
            if (e != null) {
                val model = ShareModel().apply {
                    title = e["title"].getStringOrEmpty()
                    url = e["url"].getStringOrEmpty()
                    img = e["img"].getStringOrEmpty()
                    content = e["content"].getStringOrEmpty()
                    var id = listingId
                    // The mini-program path takes the listing id from the constructor, not from
                    // the share info, plus the share info's realtor id.
                    mpPath = "/packages/mls/pages/detail/detail?from=share&listingId=$id&fromRealtor=${e["realtorId"].getStringOrEmpty()}"
                }
                if (!FeatureFlagUtil.isMLSShareUrlMPOnly()) {
                    // When the flag is off, the realtor id from app settings is appended to the
                    // web url; the mini-program path is left unchanged.
                    model.url = model.url + "?realtorId=${App.settings.realtorInfor.realtorId}"
                }
                val provider = FixedShareProvider(model)
                val popup = SharePopup(owner.hostActivity)
                popup.setModelProvider(provider)
                popup.showPopup()
            }
        }
    }
}
