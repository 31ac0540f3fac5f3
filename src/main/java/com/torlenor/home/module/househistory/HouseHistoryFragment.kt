/*
 * Shows a refreshable history list that mixes MLS, rental and new-home house records with blog
 * entries; each row gets a date, a delete button and, for the house kinds, a favorite toggle.
 * initView builds the adapter and hands the list views to HouseHistoryPage, which owns loading and
 * reloading. onMessage and onResume ask that page to reload. onItemBound attaches click listeners
 * that call back into this class. The companion toggles send add or remove requests through the
 * shared view model and report results on a fresh ResultLiveData per call, while the pending
 * fields and busy flags hold state between a click and its result.
 */
package com.torlenor.home.module.househistory

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.callbacks.MixedClickListener
import app.popup2.SwitchObserver
import app.callbacks.SwitchOnClickListener
import app.gallery.BaseVmActivity
import app.house.favorite.CallbackObserver
import app.house.favorite.CollectResultHandler
import app.house.favorite.DeleteConfirmClickA
import app.house.favorite.DeleteConfirmClickB
import app.house.favorite.DeleteConfirmClickC
import app.house.favorite.DeleteConfirmClickD
import app.house.favorite.DetailObserver
import app.house.favorite.EmptyStringRequestA
import app.house.favorite.EmptyStringRequestB
import app.house.favorite.EmptyStringRequestC
import app.house.favorite.FavoriteCardCallback
import app.house.favorite.FavoriteItemCallback
import app.house.favorite.FavoriteListingCallback
import app.house.favorite.FirstMessageRequest
import app.house.favorite.HouseHistoryRequest
import app.house.favorite.LandlordRecord
import app.house.favorite.MlsHouseRecord
import app.house.favorite.NewHomeRecord
import app.house.favorite.RecentViewModel
import app.house.favorite.SecondMessageRequest
import app.house.favorite.ThirdMessageRequest
import app.house.favorite.UnfavoriteItemCallback
import app.house.favorite.UnfavoriteListingCallback
import app.house.favorite.ClickRouter
import livedata.ResultLiveData
import http.RequestBuilder
import app.login.MapBuilder
import app.login.RequestFactory
import app.list.CellDelegate
import app.ui.listener.ContactClickListener
import listener.MultiActionClickListener
import listener.HistoryClickListener
import listener.HistoryActionClickListener
import crash2.ClickAction
import app.util2.ObserverDispatcher
import app.home.ui.LiveDataObserverAlt
import app.home.ui.LiveDataObserver2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.R
import com.torlenor.home.base.view.App
import com.torlenor.home.databinding.PageHouseHistoryBinding
import com.torlenor.home.module.property.common.cell.HouseLoadingCell
import com.torlenor.home.module.property.common.model.LoadingModel
import com.torlenor.kit.base.recycler.BaseCellAdapter
import com.torlenor.kit.common.model.MessageEvent
import com.torlenor.kit.common.model.ResData
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Screen controller built on BaseVmActivity with a PageHouseHistoryBinding layout and a
 * RecentViewModel, so binding, viewModel and hostActivity come from the base class;
 * refreshRecycler and listAdapter are lateinit and exist only after initView has run.
 */
class HouseHistoryFragment : BaseVmActivity<PageHouseHistoryBinding, RecentViewModel>() {
    lateinit var refreshRecycler: HouseHistoryPage
    lateinit var listAdapter: HouseHistoryAdapter

    /**
     * isRefreshing and isLoadingMore also back landlordRequesting and newHomeRequesting below, so
     * writing either name changes the other.
     */
    var isRefreshing = false
    var isLoadingMore = false
    var isLastPage = false
    /**
     * Item whose favorite change is waiting; each toggle function clears its matching field to
     * null once the request is sent.
     */
    var pendingNewhomeHouse: NewHomeRecord? = null
    var pendingRentalHouse: LandlordRecord? = null
    var pendingMlsHouse: MlsHouseRecord? = null
    /**
     * Set by onPause and read by onResume to decide whether to reload.
     */
    var wasLoadingOnPause = false
    /** Busy flags of the three favorite toggles (mls, new home, rental), under both names used. */
    var hasPendingRequest = false
    /**
     * Alias with no storage of its own: reads and writes go straight to hasPendingRequest.
     */
    var mlsRequesting: Boolean
        get() = hasPendingRequest
        set(value) { hasPendingRequest = value }
    /**
     * Shares storage with isLoadingMore, so a new-home request in flight also reads as load-more
     * in progress.
     */
    var newHomeRequesting: Boolean
        get() = isLoadingMore
        set(value) { isLoadingMore = value }
    /**
     * Shares storage with isRefreshing.
     */
    var landlordRequesting: Boolean
        get() = isRefreshing
        set(value) { isRefreshing = value }
    /**
     * Second name for pendingRentalHouse; both always hold the same record.
     */
    var pendingLandlord: LandlordRecord?
        get() = pendingRentalHouse
        set(value) { pendingRentalHouse = value }
    /**
     * ac, mActivity and hostContext() all return the same hostActivity from the base class.
     */
    val ac: AppCompatActivity get() = hostActivity
    val mActivity: AppCompatActivity get() = hostActivity
    fun hostContext(): AppCompatActivity = hostActivity

    /**
     * Member shortcut that forwards to the companion function of the same name, passing this
     * screen as the fragment.
     */
    fun toggleNewhomeFavorite(item: NewHomeRecord) = toggleNewhomeFavorite(this, item)

    /**
     * The settings index is written again on every initView. The adapter must exist before
     * HouseHistoryPage is built, because the page takes it as a constructor argument.
     */
    override fun initView(view: View) {
        App.settings.favoriteTabFrChildIndex = 1
        listAdapter = HouseHistoryAdapter()
        val binding = binding
        binding.recentViewDeleteAll.setOnClickListener(SwitchOnClickListener(3, this))
        val list = binding.listView
        val refreshLayout = binding.refreshLayout
        refreshRecycler = HouseHistoryPage(this, binding, list, listAdapter, refreshLayout)
        // Puts a loading row in the list until the first data arrives; onPause looks for this
        // LoadingModel row.
        refreshRecycler.showLoadingPlaceholder()
    }

    /**
     * Types 4 and 13 reload unconditionally. The `!!` assumes HouseHistoryPage has set a refresh
     * layout, which initView provides.
     */
    override fun onMessage(event: MessageEvent) {
        if (event.type == 4) {
            refreshRecycler.reload(refreshRecycler.refreshLayout!!)
        }
        if (event.type == 13) {
            refreshRecycler.reload(refreshRecycler.refreshLayout!!)
        }
        // Reload when the changed item is part of the list
        if (event.type == 14 || event.type == 8) {
            // A missing or non-String obj ends handling here. That is safe only because this is
            // the last check in the method.
            val deletedId = event.obj as? String ?: return
            // Stops at the first match, so at most one reload happens per event. MLS rows are
            // matched by listingId and the other kinds by id, which are the same keys the toggle
            // requests send.
            for (obj in listAdapter.data) {
                when (obj) {
                    is LandlordRecord -> if (obj.id == deletedId) { refreshRecycler.reload(refreshRecycler.refreshLayout!!); return }
                    is NewHomeRecord -> if (obj.id == deletedId) { refreshRecycler.reload(refreshRecycler.refreshLayout!!); return }
                    is MlsHouseRecord -> if (obj.listingId == deletedId) { refreshRecycler.reload(refreshRecycler.refreshLayout!!); return }
                    else -> {}
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Remember whether a loading placeholder was still shown when leaving
        wasLoadingOnPause = false
        // return@forEach only moves on to the next item. Once a LoadingModel is seen, the flag
        // stays true for the rest of the pass.
        listAdapter.data.forEach { item ->
            if (item is LoadingModel) {
                // The flag is recomputed on each pause, so only a resume after a pause with a
                // loading row reloads the list.
                wasLoadingOnPause = true
                return@forEach
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A list that was still loading when left is fetched again on return; otherwise the
        // current rows are kept.
        if (wasLoadingOnPause) {
            refreshRecycler.reload(refreshRecycler.refreshLayout!!)
        }
    }

    /**
     * inner, so delegates and listeners can reach the enclosing binding, viewModel and
     * hostActivity. Cell delegate order: MLS, rental, new home, blog, loading.
     */
    inner class HouseHistoryAdapter
        : BaseCellAdapter(
        arrayOf<CellDelegate<*, *>>(
            HouseHistoryMlsHouseCell(),
            HouseHistoryRentalHouseCell(),
            HouseHistoryNewhomeCell(),
            HouseHistoryBlogCell(), HouseLoadingCell()
        )
    ) {
        /**
         * Result handler for a deleted row: removes it and lowers the shown count.
         */
        fun deletedCallback(position: Int): (ResData<*>) -> Unit = {
            listAdapter.removeAt(position)
            binding.recentViewCount.text = (--viewModel.count).toString()
        }

        // Only the branch whose holder type and item type both match does anything; other pairs,
        // such as the loading cell, fall through untouched.
        override fun onItemBound(h: BaseViewHolder, item: Any, pos: Int) {
            // A new formatter is built on every bind, using the default locale and time zone.
            val timeFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            if (h is HouseHistoryMlsHouseCell.HouseHistoryMlsHouseViewHolder && item is MlsHouseRecord) {
                h.mainLayout.setOnClickListener(MixedClickListener(2, this@HouseHistoryFragment, item))
                // sortOrder is taken as seconds and scaled to milliseconds; 60 becomes
                // Date(60000), one minute after the epoch in local time. The 1000L keeps the
                // product in Long even when sortOrder is an Int.
                h.dateView.text = timeFormat.format(Date(item.sortOrder * 1000L))
                // The delete listener receives this bind's pos, which deletedCallback later
                // removes.
                h.deleteOneView.setOnClickListener(DeleteConfirmClickB(pos, this@HouseHistoryFragment, item))
                // The favorited style uses the theme tint with light text; the unfavorited style
                // uses a light tint with secondary text. The same three lines repeat for each
                // house kind.
                if (item.favorite) {
                    h.favoriteButton.text = "已收藏"
                    h.favoriteButton.setTextColor(hostActivity.getColor(R.color.lightText))
                    h.favoriteButton.backgroundTintList = hostActivity.resources.getColorStateList(R.color.theme, null)
                } else {
                    h.favoriteButton.text = "收藏"
                    h.favoriteButton.setTextColor(hostActivity.getColor(R.color.secondaryText))
                    h.favoriteButton.backgroundTintList = hostActivity.resources.getColorStateList(R.color.lightText, null)
                }
                h.favoriteButton.setOnClickListener(MultiActionClickListener(1, this@HouseHistoryFragment, item))
            }
            if (h is HouseHistoryRentalHouseCell.HouseHistoryRentalHouseViewHolder && item is LandlordRecord) {
                h.mainLayout.setOnClickListener(HistoryClickListener(1, this@HouseHistoryFragment, item))
                h.dateView.text = timeFormat.format(Date(item.sortOrder * 1000L))
                h.deleteOneView.setOnClickListener(DeleteConfirmClickC(pos, this@HouseHistoryFragment, item))
                if (item.favorite) {
                    h.favoriteButton.text = "已收藏"
                    h.favoriteButton.setTextColor(hostActivity.getColor(R.color.lightText))
                    h.favoriteButton.backgroundTintList = hostActivity.resources.getColorStateList(R.color.theme, null)
                } else {
                    h.favoriteButton.text = "收藏"
                    h.favoriteButton.setTextColor(hostActivity.getColor(R.color.secondaryText))
                    h.favoriteButton.backgroundTintList = hostActivity.resources.getColorStateList(R.color.lightText, null)
                }
                h.favoriteButton.setOnClickListener(HistoryActionClickListener(1, this@HouseHistoryFragment, item))
            }
            if (h is HouseHistoryNewhomeCell.HouseHistoryNewhomeViewHolder && item is NewHomeRecord) {
                h.mainLayout.setOnClickListener(ClickAction(1, this@HouseHistoryFragment, item))
                h.dateView.text = timeFormat.format(Date(item.sortOrder * 1000L))
                h.deleteOneView.setOnClickListener(DeleteConfirmClickD(pos, this@HouseHistoryFragment, item))
                if (item.favorite) {
                    h.favoriteButton.text = "已收藏"
                    h.favoriteButton.setTextColor(hostActivity.getColor(R.color.lightText))
                    h.favoriteButton.backgroundTintList = hostActivity.resources.getColorStateList(R.color.theme, null)
                } else {
                    h.favoriteButton.text = "收藏"
                    h.favoriteButton.setTextColor(hostActivity.getColor(R.color.secondaryText))
                    h.favoriteButton.backgroundTintList = hostActivity.resources.getColorStateList(R.color.lightText, null)
                }
                h.favoriteButton.setOnClickListener(ClickRouter(0, this@HouseHistoryFragment, item))
            }
            if (h is HouseHistoryBlogCell.HouseHistoryBlogViewHolder && item is HouseHistoryRequest) {
                h.mainLayout.setOnClickListener(ContactClickListener(1, this@HouseHistoryFragment, item))
                // The blog row formats pageIndex as seconds, the same way the house rows use
                // sortOrder.
                h.dateView.text = timeFormat.format(Date(item.pageIndex * 1000L))
                h.deleteOneView.setOnClickListener(DeleteConfirmClickA(pos, this@HouseHistoryFragment, item))
            }
        }
    }

    companion object {
        const val DEFAULT_MODE = 0

        @JvmStatic
        fun viewModelOf(fragment: HouseHistoryFragment): RecentViewModel = fragment.viewModel

        /**
         * Toggle MLS item favorite — adds or removes based on current state.
         */
        fun toggleMlsFavorite(fragment: HouseHistoryFragment, item: MlsHouseRecord) {
            // The current favorite flag picks the action: method 1 with FirstMessageRequest to
            // add, method 4 with EmptyStringRequestA to remove. Both requests send the same source
            // and listingId parameters.
            if (!item.favorite) {
                val viewModel = fragment.viewModel
                // A new ResultLiveData per call means each observer receives only its own
                // request's result.
                val liveData = ResultLiveData<String>()
                val params = MapBuilder.of("source", "mls", "listingId", item.listingId)
                val builder = RequestBuilder("https://api.example/app-h/api/v1/user/favorite")
                builder.method = 1
                viewModel.request(RequestFactory.build(builder, params, builder), FirstMessageRequest(liveData, viewModel), false)
                // The observer is tied to the fragment's lifecycle, so the result reaches the
                // handler only while the fragment is active.
                liveData.observe(fragment, ObserverDispatcher(1, FavoriteListingCallback(fragment, item)))
            } else {
                val viewModel = fragment.viewModel
                val liveData = ResultLiveData<String>()
                val params = MapBuilder.of("source", "mls", "listingId", item.listingId)
                val builder = RequestBuilder("https://api.example/app-h/api/v1/user/favorite")
                builder.method = 4
                viewModel.request(RequestFactory.build(builder, params, builder), EmptyStringRequestA(liveData), false)
                liveData.observe(fragment, CallbackObserver(0, UnfavoriteListingCallback(fragment, item)))
            }
            // Runs on both branches right after the request is issued, not when its result
            // arrives.
            fragment.pendingMlsHouse = null
        }

        /**
         * Toggle rental item favorite — adds or removes based on current state.
         */
        fun toggleRentalFavorite(fragment: HouseHistoryFragment, item: LandlordRecord) {
            // The rental version keys the request by item.id under source "landlord", matching how
            // onMessage compares rental rows.
            if (!item.favorite) {
                val viewModel = fragment.viewModel
                val liveData = ResultLiveData<String>()
                val params = MapBuilder.of("source", "landlord", "listingId", item.id)
                val builder = RequestBuilder("https://api.example/app-h/api/v1/user/favorite")
                builder.method = 1
                viewModel.request(RequestFactory.build(builder, params, builder), ThirdMessageRequest(liveData, viewModel), false)
                liveData.observe(fragment, DetailObserver(0, FavoriteCardCallback(fragment, item)))
            } else {
                val viewModel = fragment.viewModel
                val liveData = ResultLiveData<String>()
                val params = MapBuilder.of("source", "landlord", "listingId", item.id)
                val builder = RequestBuilder("https://api.example/app-h/api/v1/user/favorite")
                builder.method = 4
                viewModel.request(RequestFactory.build(builder, params, builder), EmptyStringRequestC(liveData), false)
                liveData.observe(fragment, SwitchObserver(1, CollectResultHandler(fragment, item)))
            }
            // Cleared by the same rule as the MLS toggle.
            fragment.pendingRentalHouse = null
        }

        /**
         * Toggle newhome item favorite — adds or removes based on current state.
         */
        fun toggleNewhomeFavorite(fragment: HouseHistoryFragment, item: NewHomeRecord) {
            // New-home items are keyed by item.id under source "newhome", with their own request
            // and callback classes for add and remove.
            if (!item.favorite) {
                val viewModel = fragment.viewModel
                val liveData = ResultLiveData<String>()
                val params = MapBuilder.of("source", "newhome", "listingId", item.id)
                val builder = RequestBuilder("https://api.example/app-h/api/v1/user/favorite")
                builder.method = 1
                viewModel.request(RequestFactory.build(builder, params, builder), SecondMessageRequest(liveData, viewModel), false)
                liveData.observe(fragment, LiveDataObserver2(1, FavoriteItemCallback(fragment, item)))
            } else {
                val viewModel = fragment.viewModel
                val liveData = ResultLiveData<String>()
                val params = MapBuilder.of("source", "newhome", "listingId", item.id)
                val builder = RequestBuilder("https://api.example/app-h/api/v1/user/favorite")
                builder.method = 4
                viewModel.request(RequestFactory.build(builder, params, builder), EmptyStringRequestB(liveData), false)
                liveData.observe(fragment, LiveDataObserverAlt(1, UnfavoriteItemCallback(fragment, item)))
            }
            // Cleared after the request is issued, just as in the other two toggles.
            fragment.pendingNewhomeHouse = null
        }

    }
}
