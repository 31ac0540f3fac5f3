/*
 * Shows a paged list of home-feed cells for one tab and reloads it on demand. initView hands the
 * adapter to HomeHouseRefresher, which owns the placeholders, dividers and empty view. Every load
 * goes through loadHouses, which cancels the previous job, swaps in a new ResultLiveData and feeds
 * each result to the refresher. reload and resetOffset both end in refreshIfPending, so a page
 * reloads only when pendingRefresh was set first.
 */
package com.torlenor.home.module.house.home

import android.Manifest
import android.os.Build
import android.os.Bundle
import com.torlenor.home.module.house.model.HomeTab
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import livedata.ResultLiveData
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.R
import com.torlenor.home.databinding.FragmentHomeHouseListBinding
import com.torlenor.home.databinding.HomeRecommendAdBinding
import com.torlenor.home.module.house.cell.MlsHomeHouseCell
import com.torlenor.home.module.house.cell.NewHomeHouseCell
import com.torlenor.home.module.house.cell.WpblogHouseCell
import com.torlenor.home.module.property.common.cell.HouseLoadingCell
import com.torlenor.kit.base.recycler.BaseCellAdapter
import app.calc.ActionClickListener2
import e5.RentalClickListener
import permission.PermissionRequester
import app.util.lazyNone
import app.util.setVisibleOrGone
import app.home.feed.FilterBarClickListener
import app.home.feed.HomeFeedViewModel
import app.home.feed.HouseInfo
import app.home.feed.HouseLoadMoreView
import app.gallery.BaseVmActivity

class HomeHouseListFragment : BaseVmActivity<FragmentHomeHouseListBinding, HomeFeedViewModel>() {

    /**
     * Built on first access of adapter.value; the same instance goes to the recycler view and the
     * refresher, and onItemBound reads its data.
     */
    private val adapter = lazyNone { HomeCellAdapter() }
    private lateinit var refreshRecycler: HomeHouseRefresher
    private var tabId: String? = null
    var pendingRefresh = false
    /** Read by the city picker's callback: set on every page when the city changes. */
    var needsReload: Boolean
        get() = pendingRefresh
        set(value) { pendingRefresh = value }
    val ac get() = hostActivity
    /**
     * Limits the notification permission check to one time per instance, on the first result of
     * the "all" tab.
     */
    private var notificationChecked = false
    /**
     * Remembers the latest load's live data so the next loadHouses can remove its observer and a
     * superseded request cannot write into the list.
     */
    private var houseLiveData: ResultLiveData<List<Any>>? = null

    inner class HomeCellAdapter : BaseCellAdapter(
        HomeRecommendedAdCell(lifecycle),
        HomeRecommendedTextCell(),
        NewHomeHouseCell(),
        WpblogHouseCell(),
        HouseLoadingCell(),
        MlsHomeHouseCell(),
    ) {
        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            // view type of the cell that carries the three category buttons
            if (holder.itemViewType == 268436002) {
                holder.getView<View>(R.id.buttonMls).setOnClickListener(ActionClickListener2(1, this@HomeHouseListFragment))
                holder.getView<View>(R.id.buttonNewhome).setOnClickListener(FilterBarClickListener(0, this@HomeHouseListFragment))
                holder.getView<View>(R.id.buttonRental).setOnClickListener(RentalClickListener(this@HomeHouseListFragment, 1))
            }
        }

        /**
         * next is the item just above the ad (position - 1). The top space is hidden only when
         * that item is a HouseInfo: an ad at position 3 under a house row loses its gap, while an
         * ad at position 0 gets null, which is not HouseInfo, so it keeps it.
         */
        override fun onItemBound(holder: BaseViewHolder, item: Any, position: Int) {
            if (holder is HomeRecommendedAdCell.VH && item is HomeRecommendedAdModel) {
                val next = adapter.value.data.getOrNull(position - 1)
                (holder.bind as HomeRecommendAdBinding).run {
                    topSpace.setVisibleOrGone(next !is HouseInfo)
                }
            }
        }

    }

    /**
     * The load-more view is set before the adapter is attached, and the refresher is created last
     * because it takes the configured recycler view and adapter.
     */
    override fun initView(view: View) {
        tabId = arguments?.getString("tab_id")
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        adapter.value.loadMoreModule.loadMoreView = HouseLoadMoreView()
        binding.recyclerView.adapter = adapter.value
        refreshRecycler = HomeHouseRefresher(this, binding.recyclerView, adapter.value)
    }

    override fun onFirstResume() {
        refreshRecycler.showLoading()
        // Pages count from 1, so DEFAULT_INDEX + 1 asks for the first page.
        loadHouses(DEFAULT_INDEX + 1)
    }

    fun refreshIfPending() {
        if (pendingRefresh) {
            refreshRecycler.showLoading()
            // The flag is cleared before loading, so a second call during the same load starts
            // nothing.
            pendingRefresh = false
            loadHouses(DEFAULT_INDEX + 1)
        }
    }

    fun loadHouses(page: Int) {
        val vm = viewModel
        val tab = tabId
        val liveData = ResultLiveData<List<Any>>()
        // Cancelling first keeps one fetch running at a time; the new job is stored so the next
        // call can cancel it in turn.
        vm.loadJob?.cancel()
        houseLiveData?.removeObservers(this)
        houseLiveData = liveData
        vm.loadJob = vm.launchIO { vm.fetchHouses(page, tab, liveData) }
        liveData.observe(this) { data ->
            refreshRecycler.setData(data.success, data.model, data.pager)
            if (!notificationChecked && tabId == "all") {
                notificationChecked = true
                // From API 33 posting notifications is a runtime permission, so older versions
                // skip the request.
                if (Build.VERSION.SDK_INT >= 33) {
                    val enabled = NotificationManagerCompat.from(ac).areNotificationsEnabled()
                    if (!enabled) {
                        try {
                            PermissionRequester(this).requestPermissions(Manifest.permission.POST_NOTIFICATIONS)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    /** Loads the first page again now (the visible page after a city change). */
    fun reload() {
        pendingRefresh = true
        refreshIfPending()
    }

    /** Called when this page becomes the visible one: a reload the city change left pending runs now. */
    fun resetOffset() = refreshIfPending()

    companion object {
        const val DEFAULT_INDEX = 0

        fun newInstance(tab: HomeTab) = HomeHouseListFragment().apply {
            arguments = Bundle().apply { putString("tab_id", tab.idStr) }
        }
    }
}
