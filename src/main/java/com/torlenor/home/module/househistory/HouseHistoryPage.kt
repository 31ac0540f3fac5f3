/*
 * Drives the paged, pull-to-refresh history list of HouseHistoryFragment on top of
 * RefreshableListAdapter, which is given the recycler view, adapter and refresh layout and calls
 * the hooks overridden here. Each loadData call launches LoadRecentViewedJob on the host's view
 * model with a fresh ResultLiveData. The observer then hands the ResData to onLoaded, updates the
 * count label, favorites any pending house found in the batch, and clears the host's request,
 * refresh and load-more flags. Empty and loading states are set directly on the host's
 * listAdapter, which is state shared with the fragment.
 */
package com.torlenor.home.module.househistory

import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.torlenor.home.R
import com.torlenor.home.databinding.PageHouseHistoryBinding
import com.torlenor.home.module.property.common.model.LoadingModel
import com.torlenor.kit.common.model.ResData
import livedata.ResultLiveData
import app.house.favorite.HouseHistoryRequest
import app.house.favorite.LandlordRecord
import app.house.favorite.LoadRecentViewedJob
import app.house.favorite.MlsHouseRecord
import app.house.favorite.NewHomeRecord
import app.house.favorite.PublishObserver
import inquiry.ActionClickListener
import app.list.MultiTypeDivider
import app.ui.list.RefreshableListAdapter
import app.util.dpToPx

class HouseHistoryPage(
    val host: HouseHistoryFragment,
    val binding: PageHouseHistoryBinding,
    rv: RecyclerView,
    adapter: HouseHistoryFragment.HouseHistoryAdapter,
    refresh: SmartRefreshLayout
) : RefreshableListAdapter<Any>(rv, adapter, refresh) {

    /**
     * Only the four record classes listed are given to MultiTypeDivider, with a 10 dp height
     * converted to pixels and the tertiary grey colour; the LoadingModel placeholders are not in
     * that list.
     */
    override fun addDividers() {
        recyclerView.addItemDecoration(
            MultiTypeDivider(
                host.ac,
                dpToPx(10.0f),
                R.color.tertiaryGrey,
                listOf(
                    MlsHouseRecord::class.java,
                    LandlordRecord::class.java,
                    NewHomeRecord::class.java,
                    HouseHistoryRequest::class.java
                )
            )
        )
    }

    /** Loads the list again from the first page. */
    fun reload(layout: RefreshLayout) = refresh()

    override fun showEmptyView() {
        // The host root is passed only so the inflated layout gets proper layout params;
        // attachToRoot is false because the empty view is handed to the list adapter rather than
        // added to the root.
        val view = LayoutInflater.from(host.ac)
            .inflate(
                R.layout.inc_history_list_nodata,
                host.binding.root as android.view.ViewGroup,
                false
            )
            .findViewById<View>(R.id.history_nothing_layout) as RelativeLayout

        val button = view.findViewById<MaterialButton>(R.id.house_history_none_button)

        button.setOnClickListener(ActionClickListener(1, host))

        host.listAdapter.setEmptyView(view)
    }

    override fun showLoadingPlaceholder() {
        super.showLoadingPlaceholder()

        // Seven placeholder rows replace whatever the list held until real data is set.
        val loadingList = List(7) { LoadingModel() }
        host.listAdapter.setList(loadingList)
    }

    override fun loadData(page: Int, isLoadMore: Boolean) {
        val viewModel = host.viewModel
        // A refresh requests from offset 0, while a load-more continues from the current item
        // count, so with 20 rows shown the job starts at 20; the page number is passed alongside
        // it.
        val loadFrom = if (!isLoadMore) 0 else host.listAdapter.items.size

        val liveData = ResultLiveData<List<Any>>()
        viewModel.launchIO(LoadRecentViewedJob(viewModel, loadFrom, liveData, page))

        val onResult: (Any?) -> Unit = { result ->
            @Suppress("UNCHECKED_CAST") val data = result as ResData<List<Any>>
            onLoaded(
                data.success,
                data.model,
                data.pager
            )

            binding.recentViewCount.text = host.viewModel.totalCount.toString()

            val mlsId = host.pendingMlsHouse?.listingId
            val rentalId = host.pendingRentalHouse?.id
            val newhomeId = host.pendingNewhomeHouse?.id
            for (item in data.model!!) {
                // The !favorite check leaves a record that is already a favorite untouched, since
                // toggling it would reverse it.
                if (item is MlsHouseRecord
                    && item.listingId == mlsId && !item.favorite
                )
                    HouseHistoryFragment.toggleMlsFavorite(
                        host,
                        item
                    )
                if (item is LandlordRecord
                    && item.id == rentalId && !item.favorite
                )
                    HouseHistoryFragment.toggleRentalFavorite(
                        host,
                        item
                    )
                if (item is NewHomeRecord
                    && item.id == newhomeId && !item.favorite
                )
                    HouseHistoryFragment.toggleNewhomeFavorite(
                        host,
                        item
                    )
            }
            host.hasPendingRequest = false
            host.isRefreshing = false
            host.isLoadingMore = false
        }
        // The three host flags are reset only inside the observer, so they stay set until this
        // load reports a result.
        liveData.observeData(host.ac, PublishObserver(0, onResult))
    }
}
