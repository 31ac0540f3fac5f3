/*
 * Shows a page of house listings in a pull-to-refresh list, with an empty view when there is
 * nothing to show. initView reads the listing type, sets up the refresh layout and adapter, and
 * creates the list controller, which the listings observer later feeds. A message of type 22
 * starts a page-1 load in the view model, and the result arrives through the observer. Adapter row
 * callbacks open listing details or request share info for the tapped row.
 */
package app.home.ui

import android.view.View
import androidx.fragment.app.Fragment
import app.gallery.BaseVmActivity
import livedata.ResultLiveData
import http.HttpRequest
import http.RequestBuilder
import app.ui.list.WaveRefreshHeader
import app.ui.list.b
import app.ui.list.c
import app.ui.list.g
import app.ui.list.i
import app.util.RecyclerViewBinder
import app.list.f
import app.util.ViewUtils2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.R
import com.torlenor.home.databinding.ListingListBinding
import com.torlenor.home.module.houseagent.MyListingAc
import com.torlenor.home.module.houseagent.cell.ListingItemCell
import com.torlenor.home.module.houseagent.cell.RecommendItemCell
import com.torlenor.home.module.houseagent.cell.RecommendTitleCell
import com.torlenor.home.module.houseagent.model.HouseListingItem
import com.torlenor.home.module.housemanager.EmptyView
import com.torlenor.home.module.property.common.cell.HouseLoadingCell
import com.torlenor.home.module.property.detail.MlsDetailAc
import com.torlenor.kit.base.recycler.BaseCellAdapter
import com.torlenor.kit.common.model.MessageEvent
import com.torlenor.kit.common.model.ResData

class ListingFragment : BaseVmActivity<ListingListBinding, MlsListingsViewModel>() {

    companion object {
        const val ZERO: Int = 0

        /**
         * Static route to the view model; the listings observer calls it to read the pager state.
         */
        fun requireViewModel(fragment: ListingFragment): MlsListingsViewModel {
            return fragment.viewModel
        }
    }


    /** This page's view model, as its controller and handlers ask for it. */
    fun requireViewModel(): MlsListingsViewModel = viewModel
    /**
     * Set only in initView, so the listings observer depends on initView having run before any
     * result arrives.
     */
    lateinit var refreshRecycler: RecommendListController
    var listingType: String? = null

    val adapter: ListingAdapter by ViewUtils2.lazyNone { ListingAdapter() }

    override fun onFragmentAttached(fr: Fragment) {
        viewModel.listings.observe(fr, LiveDataObserverAlt(0) { value ->
            val data = value as ResData<*>
            binding.refreshLayout.b(true)
            // Example: a failed load while pager.label is 1 hides the list and shows emptyView,
            // but a failure at any other label keeps the list visible.
            val showList = if (data.success || requireViewModel(this).pager.label != 1) {
                true
            } else {
                false
            }
            ViewUtils2.setVisibleOrGone(binding.refreshLayout, showList)
            ViewUtils2.setVisibleOrGone(binding.emptyView, !showList)
            if (data.success) {
                val model = data.model as List<*>
                // The hosting screen is expected to be MyListingAc
                hostActivity as MyListingAc
                // Counts listing rows in the new page plus those already in the adapter, so an
                // empty later page after three loaded rows gives 3 and keeps the normal path.
                val size = model.count { it is HouseListingItem } +
                        adapter.items.count { it is HouseListingItem }
                if (size > 0) {
                    refreshRecycler.handleResult(
                        data.success,
                        model,
                        requireViewModel(this).pager
                    )
                } else {
                    // No listing rows at all, so paging stops and an empty layout is added to the
                    // adapter instead.
                    refreshRecycler.loadMoreEnabled = false

                    adapter.h().f(false)

                    val inflated = View.inflate(requireContext(), R.layout.listing_empty_view, null)
                    inflated.findViewById<EmptyView>(R.id.emptyView).setEmptyText("还没有Listing")

                    adapter.o(inflated)

                    // The controller still gets the result, with no rows, so its paging state
                    // stays in step.
                    refreshRecycler.handleResult(
                        data.success,
                        emptyList<Any>(),
                        requireViewModel(this).pager
                    )
                }
            } else if (requireViewModel(this).pager.label != 1) {
                // A failure on a page other than label 1 is passed on with no rows, while a
                // failure at label 1 only shows emptyView.
                refreshRecycler.handleResult(data.success, emptyList<Any>(), requireViewModel(this).pager)
            }
        })
    }

    override fun initView(view: View) {
        // Null when there are no arguments or no "type" key, and is passed as-is to loadListings.
        listingType = arguments?.getString("type")

        binding.refreshLayout.i(false)
        binding.refreshLayout.c(WaveRefreshHeader(hostActivity))
        binding.refreshLayout.g(50f)

        RecyclerViewBinder.bind(
            binding.recyclerView,
            adapter,
            ListingClickHandler(this)
        )

        // The controller works on the same adapter, recycler view and refresh layout the fragment
        // configured above.
        refreshRecycler = RecommendListController(
            this,
            binding.recyclerView,
            adapter,
            binding.refreshLayout
        )

        refreshRecycler.showLoading()
    }

    override fun onMessage(event: MessageEvent) {
        // Only type 22 events trigger a load, and each one asks for page 1.
        if (event.type == 22) {
            val vm = viewModel
            val type = listingType
            val job = vm.loadJob
            // Do not start another load while the previous one is still running
            if (job != null) {
                if (!job.isCompleted) {
                    return
                }
            }
            // The job is kept so the next type 22 event can see whether this load has finished.
            vm.loadJob = vm.launchIO { vm.loadListings(1, type) }
        }
    }

    inner class ListingAdapter :
        BaseCellAdapter(
            RecommendTitleCell(),
            ListingItemCell(
                {
                    /**
                     * getHouseItem gives null for non-listing rows, so taps on those rows do
                     * nothing.
                     */
                    getHouseItem(it)?.let {
                        MlsDetailAc.start(
                            hostActivity,
                            it.listingId,
                            openTop = true
                        )
                    }
                },
                {
                    getHouseItem(it)?.let {
                        MlsDetailAc.start(
                            hostActivity,
                            it.listingId,
                            openRecommend = true
                        )
                    }
                },
                {
                    getHouseItem(it)?.let { item ->
                        val listingId = item.listingId
                        val vm = viewModel
                        // A fresh result holder is made per tap and observed with this fragment as
                        // lifecycle owner.
                        val liveData = ResultLiveData<com.google.gson.JsonObject>()
                        // Cancel any share request still in flight
                        vm.shareJob?.cancel(null)
                        // Cleared before the new request so share info from an earlier listing
                        // does not remain while this one loads.
                        vm.shareInfo = null

                        val builder = RequestBuilder(
                            "https://house.example" + "/app-h/api/v1/mls/listings/" + listingId
                        )
                        vm.shareJob = vm.request(HttpRequest(builder), ShareInfoRequest(liveData, vm), false)
                        liveData.observe(
                            this@ListingFragment,
                            LiveDataObserver(0, ShareInfoHandler(this@ListingFragment, listingId))
                        )
                    }
                },
            ),
            HouseLoadingCell()
        ) {
        // Only extended house rows are touched, and their bottom space is hidden just at position
        // 1, e.g. position 2 shows it.
        override fun onItemBound(holder: BaseViewHolder, item: Any, position: Int) {
            if (holder is RecommendItemCell.HouseExtViewHolder) {
                val bottomSpace = holder.itemView.findViewById<View>(R.id.bottomSpace)
                if (bottomSpace != null) {
                    ViewUtils2.setVisibleOrGone(
                        bottomSpace,
                        position != 1
                    )
                }
            }
        }
    }

    /**
     * The safe cast turns title or loading rows into null, so callers can skip them.
     */
    fun getHouseItem(position: Int): HouseListingItem? {
        return adapter.items[position] as? HouseListingItem
    }
}
