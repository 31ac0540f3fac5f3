/*
 * Handles the result of a share-info request. On success it builds a share model from the share
 * info stored in the host's TopListingsViewModel and shows a share popup with it. Nothing happens
 * on failure or when no share info was stored.
 */
package app.home.ui

import app.popup2.SharePopup
import app.util2.getStringOrEmpty
import com.torlenor.home.base.view.App
import com.torlenor.kit.common.model.ResData
import com.torlenor.kit.common.model.ShareModel

class ShareListingAction(
    private val host: TopListFragment,
    private val listingId: String,
) : Function1<ResData<*>, Unit> {
    override fun invoke(state: ResData<*>) {
        if (state.getSuccess()) {
            val share = (host.getViewModel() as TopListingsViewModel).shareInfo ?: return
            FixedShareProvider(
                ShareModel().apply {
                    title = share["title"].getStringOrEmpty()
                    url = share["url"].getStringOrEmpty()
                    img = share["img"].getStringOrEmpty()
                    content = share["content"].getStringOrEmpty()
                    // The mini-program path carries this listing's id and the realtorId from the
                    // share info.
                    mpPath = "/packages/mls/pages/detail/detail?from=share&listingId=$listingId&fromRealtor=${share["realtorId"].getStringOrEmpty()}"
                    if (!FeatureFlagUtil.isEnabled()) {
                        this.url = this.url + "?realtorId=" + App.settings.realtorInfor.realtorId
                    }
                },
            ).also { provider ->
                SharePopup(host.getHostActivity()).run {
                    setModelProvider(provider)
                    showPopup()
                }
            }
        }
    }
}
