/*
 * Pages the recommended-listings list: each page request starts a background load on the host
 * fragment's view model for the host's listing type, and while loading the list shows placeholder
 * rows.
 */
package app.home.ui

import androidx.recyclerview.widget.RecyclerView
import app.ui.list.RefreshableListAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.torlenor.home.module.property.common.model.LoadingModel

class RecommendListController(
    private val host: ListingFragment,
    listView: RecyclerView,
    adapter: ListingFragment.ListingAdapter,
    refreshLayout: SmartRefreshLayout
) : RefreshableListAdapter<Any>(listView, adapter, refreshLayout, 8) {

    override fun loadPage(page: Int, isRefresh: Boolean) {
        val viewModel = host.requireViewModel()
        val transactionType = host.listingType
        // The early return leaves loadPage entirely, so loadJob keeps the running job instead of
        // being overwritten.
        viewModel.loadJob = viewModel.run {
            // No new load starts while the previous job exists and is not completed, so page loads
            // never overlap.
            if (loadJob != null && !loadJob!!.isCompleted) {
                return
            } else {
                launchIO(MlsListingLoader(this, page, transactionType))
            }
        }
    }

    override fun showLoading() {
        super.showLoading()
        // Seven LoadingModel placeholders fill the list until real data replaces them.
        host.adapter.setItems(List(7) { LoadingModel() })
    }
}
