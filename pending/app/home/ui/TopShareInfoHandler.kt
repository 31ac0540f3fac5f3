package app.home.ui

import androidx.lifecycle.Observer
import app.popup2.SharePopup
import app.util2.getStringOrEmpty
import com.google.gson.JsonObject
import com.torlenor.home.base.view.App
import com.torlenor.kit.common.model.ResData
import com.torlenor.kit.common.model.ShareModel

/**
 * Opens the share popup for a top listing once its share info has arrived, as the listings page
 * does; a failed request or missing share info shows nothing.
 */
class TopShareInfoHandler(val owner: TopListFragment, val listingId: String) : Observer<ResData<JsonObject>> {
    override fun onChanged(value: ResData<JsonObject>) {
        if (!value.success) return
        val e = owner.viewModel.shareInfo ?: return
        val model = ShareModel().apply {
            title = e["title"].getStringOrEmpty()
            url = e["url"].getStringOrEmpty()
            img = e["img"].getStringOrEmpty()
            content = e["content"].getStringOrEmpty()
            mpPath = "/packages/mls/pages/detail/detail?from=share&listingId=$listingId&fromRealtor=${e["realtorId"].getStringOrEmpty()}"
        }
        if (!FeatureFlagUtil.isMLSShareUrlMPOnly()) {
            model.url = model.url + "?realtorId=${App.settings.realtorInfor.realtorId}"
        }
        val popup = SharePopup(owner.hostActivity)
        popup.setModelProvider(FixedShareProvider(model))
        popup.showPopup()
    }
}
