/*
 * On a successful result, copies title, url, img and content from the view model's requestParams
 * into a ShareModel and sets mpPath from the listing and realtor ids. It then shows a SharePopup
 * whose provider hands back that model for every share type.
 */
package app.home.ui

import app.popup2.SharePopup
import app.util2.getStringOrEmpty
import com.torlenor.home.base.view.App
import com.torlenor.kit.common.model.ResData
import com.torlenor.kit.common.model.ShareModel

/**
 * After a successful response, builds the share model from the loaded share info and opens the share popup.
 */
class ShareOnSuccess(val host: RecommendLeaseFragment, val listingId: String) : Function1<ResData<*>, Unit> {

    public override fun invoke(result: ResData<*>) {
        // Nothing happens on failure, or when requestParams is still null because no share info
        // has been parsed yet.
        if (result.success) {
            RecommendLeaseFragment.getViewModel(host).requestParams?.let { params ->
                val shareModel = ShareModel()
                shareModel.apply {
                    title = getStringOrEmpty(params.get("title"))
                    url = getStringOrEmpty(params.get("url"))
                    img = getStringOrEmpty(params.get("img"))
                    content = getStringOrEmpty(params.get("content"))
                    mpPath = "/packages/mls/pages/detail/detail?from=share&listingId=${this@ShareOnSuccess.listingId}&fromRealtor=" + getStringOrEmpty(params.get("realtorId"))
                }
                // When the flag check is false, the signed-in user's realtorId is appended to url
                // as a query parameter.
                if (!FeatureFlagUtil.isEnabled()) {
                    shareModel.url = shareModel.url + "?realtorId=" + App.settings.getUserInfo().realtorId
                }
                val provider = ShareModelProvider(shareModel)
                val popup = SharePopup(host.getBaseActivity())
                popup.setModelProvider(provider)
                popup.showPopup()
            }
        }
    }
}
