/*
 * Runs the sale listing results screen, wiring a filter bar, a cell adapter and a paging refresher
 * to one shared HouseSearchViewModel. Filter, sort and distance changes write into the view model
 * and then call resetPaging. Updates on resetLiveData refresh the query text and filter bar and
 * show loading placeholders. requestData either runs searchSales or sends a keyword suggestion
 * request, and results come back through resultLiveData to the refresher along with the pager.
 * Message events set resetQuery and toShowResult for follow-up actions that run only when logged
 * in, and onResume clears both flags when logged out.
 */
package com.torlenor.home.module.property.sale

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.login.add
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.base.view.App
import com.torlenor.home.common.model.SelectItem
import com.torlenor.home.common.model.house.MlsHouseModel
import com.torlenor.home.databinding.PageHouseListBinding
import com.torlenor.home.module.property.common.cell.HouseHeaderCell
import com.torlenor.home.module.property.common.cell.HouseLoadingCell
import com.torlenor.home.module.property.common.cell.MlsHouseExtCell
import com.torlenor.home.module.property.common.cell.NearbyHeaderCell
import com.torlenor.home.module.property.common.model.LoadingModel
import com.torlenor.home.module.property.common.model.MlsHouseExtModel
import com.torlenor.home.module.property.common.model.SortItem
import com.torlenor.home.module.property.common.view.FilterBarSaleView
import com.torlenor.home.module.property.detail.MlsDetailAc
import com.torlenor.home.module.property.filter.FilterListAc
import com.torlenor.home.module.property.map.MapAc
import com.torlenor.home.module.property.newhome.cell.SearchEmptyCell
import com.torlenor.home.module.property.search.cell.CommonSpaceCell
import com.torlenor.home.module.property.search.cell.ExtraHouseTipCell
import com.torlenor.kit.base.recycler.BaseCellAdapter
import com.torlenor.kit.common.model.MessageEvent
import com.torlenor.kit.common.model.ResData
import app.fields.ListingFilter
import app.fields.ListingType
import app.fields.SearchRequest
import app.list.SingleTypeDivider
import app.ui.list.RefreshableListAdapter
import http.RequestBuilder
import property.search.HouseSearchViewModel
import property.search.SuggestionCallback
import app.subscribe.BaseFilterAc
import app.subscribe.SubscriptionHelper
import app.track.TrackLogger
import app.util.Md5Util
import app.util.dpToPxFloat
import app.util.dpToPxInt

@Route(path = "/home51/saleList")
class SaleListAc : BaseFilterAc<PageHouseListBinding, HouseSearchViewModel>() {
    lateinit var listAdapter: SaleCellAdapter

    lateinit var refreshRecycler: SaleListRefresher

    lateinit var filterView: FilterBarSaleView

    override fun initData2(savedInstanceState: Bundle?) {
        title = "二手房"

        // When no token was passed in, this falls back to an MD5 of the current time in
        // milliseconds. requestData later sends the value as sessionToken with keyword requests.
        viewModel.filterSubtitle = intent.getStringExtra("intent_token")
            ?: Md5Util.md5(System.currentTimeMillis().toString())

        binding.let {
            it.titleBar.titleIvClose.setOnClickListener {
                finish()
            }

            setupCategoryViews(ListingType.Sale)

            filterView = FilterBarSaleView(getActivity())
            filterView.viewModel = viewModel.filterHolder
            filterView.setOnFilterChanged { action ->
                val model = action.value as ListingFilter? ?: return@setOnFilterChanged
                viewModel.filterHolder.filterModel = model

                // This is called only after the new filter model is stored, so the reset sees it.
                viewModel.resetPaging()
            }

            it.filterBar.addView(filterView)

            listAdapter = SaleCellAdapter().apply {
                setOnCellClickListener { _, any, _, _ ->
                    if (any is MlsHouseModel) {
                        MlsDetailAc.MlsDetailLauncher.start(getActivity(), any.listingId)
                    }
                }
            }

            // filterView and refreshRecycler are lateinit, and the observers in onActivityReady
            // dereference them, so they throw if they run before this block has assigned both.
            refreshRecycler = SaleListRefresher(it.listView, listAdapter)
        }

        // The second element of the parsed pair becomes a ListingFilter and the first is passed
        // through unchanged. The last argument is "9" only when filterId is set and null
        // otherwise.
        parseIntentFilter().also {
            viewModel.applyFilter(ListingFilter.ListingFilterParser.fromMap(it.second),
                it.first, if (filterId != null) "9" else null)
        }
    }

    override fun getExtraParams(): Map<String, String>? {
        return viewModel.filterHolder.filterModel.toQueryMap()
    }

    override fun isResultPage(): Boolean = true

    /**
     * A null or unknown type matches no branch and does nothing. Each handled tab carries the
     * current query text over as a SimpleSearch.
     */
    override fun onTabChanged(type: String?) {
        val query = viewModel.queryType.getQueryText()

        when(type) {
            "lease" -> {
                BaseFilterAc.openLease(getActivity(), SearchRequest.SimpleSearch(query))
            }
            "newhome" -> {
                BaseFilterAc.openNewHome(getActivity(), SearchRequest.SimpleSearch(query))
            }
            "sold" -> {
                MapAc.Launcher.startClosedMap(getActivity(), SearchRequest.SimpleSearch(query))
            }
        }
    }

    override fun onActivityReady(activity: AppCompatActivity) {
        viewModel.resultLiveData.observe(activity) {
            // hasData is true only when at least one MlsHouseExtModel is present, so a result
            // holding just headers, tips, spacers or an empty cell counts as no data.
            refreshRecycler.hasData = it.model.any { it is MlsHouseExtModel }
            refreshRecycler.setData(it.success, it.model, viewModel.pager)
        }

        viewModel.resetLiveData.observe(activity) {
            viewModel.let {
                binding.textBar.queryInput.text = it.queryType.getQueryText()
                filterView.refresh()

                refreshRecycler.showLoadingPlaceholders()
            }
        }
    }

    override fun onMessage(messageEvent: MessageEvent) {
        super.onMessage(messageEvent)

        messageEvent.let {
            // These are independent ifs, so one event sets at most one flag. A later type 4 event
            // consumes each flag only while logged in. Since both type 4 blocks run, both
            // follow-up actions fire when both flags are set.
            if (it.type == 11) resetQuery = true

            if (it.type == 12) toShowResult = true

            if (it.type == 4) {
                if (App.settings.isLoggedIn && resetQuery) {
                    resetQuery = false
                    startActivity(Intent(this, FilterListAc::class.java).apply {
                        this.putExtra("intent_select", true)
                    })
                }
            }

            if (it.type == 4) {
                if (App.settings.isLoggedIn && toShowResult) {
                    toShowResult = false
                    SubscriptionHelper(getActivity(), viewModel).saveFilter()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        TrackLogger.logRecord(getActivity(), "v",
            cs = "house-mls-list", dt = "二手房列表")

        // A logged-out resume drops any follow-up left pending from earlier events.
        if (!App.settings.isLoggedIn) {
            resetQuery = false
            toShowResult = false
        }
    }


    /**
     * Both headers share the same sort handler: any sort id other than "0" clears distance before
     * paging resets, so only sort "0" keeps a distance. The nearby header adds a distance picker
     * whose id goes through toInt, which throws on a non-numeric id.
     */
    inner class SaleCellAdapter() : BaseCellAdapter(HouseHeaderCell(getActivity()) {
        (it.value as SortItem?)?.let {
            viewModel.sortId = it.id

            if (it.id != "0") viewModel.distance = null

            viewModel.resetPaging()
        }
    }, NearbyHeaderCell(getActivity(), {
        (it.value as SortItem?)?.let {
            viewModel.sortId = it.id

            if (it.id != "0") viewModel.distance = null

            viewModel.resetPaging()
        }
    }, {
        (it.value as SelectItem?)?.let {
            viewModel.distance = it.id.toInt()
            viewModel.resetPaging()
        }
    }), SearchEmptyCell(), CommonSpaceCell(), ExtraHouseTipCell(), MlsHouseExtCell(), HouseLoadingCell()) {
        override fun onItemBound(holder: BaseViewHolder, item: Any, position: Int) {
            if (holder is MlsHouseExtCell.HouseExtViewHolder && item is MlsHouseExtModel) {
                // The dot shows only when lastUpdatedAt is newer than filterReadAt. For example, a
                // read time of 1000 with an update at 1200 gives VISIBLE, and an update at 900
                // gives GONE. With no filterReadAt, the recycled view keeps whatever visibility it
                // had.
                filterReadAt?.let {
                    holder.pointView.visibility = if (it.toInt() >= item.lastUpdatedAt) View.GONE else View.VISIBLE
                }
            }
        }
    }

    inner class SaleListRefresher(view: RecyclerView, adapter: SaleCellAdapter) :
        RefreshableListAdapter<Any>(view, adapter) {

        override fun setupDecoration() {
            // The divider is half a dp thick with a 15dp inset on each side, and SingleTypeDivider
            // is given MlsHouseModel as its type.
            recyclerView.addItemDecoration(SingleTypeDivider(this@SaleListAc, dpToPxFloat(0.5f), MlsHouseModel::class.java).also {
                it.paddingStart = dpToPxInt(15)
                it.paddingEnd = dpToPxInt(15)
            })
        }

        override fun requestData(pageIndex: Int, isLoadMore: Boolean) {
            viewModel.let {
                // The page index is written to the shared pager before either branch runs.
                it.pager.page = pageIndex

                when (it.queryType) {
                    is SearchRequest.SimpleSearch -> {
                        val query = (it.queryType as SearchRequest.SimpleSearch).keyword

                        // An empty keyword is swapped for EmptySearch, so later pages skip this
                        // branch and go straight to searchSales.
                        if (query == "") {
                            it.queryType = SearchRequest.EmptySearch()

                            it.searchSales()
                        } else {
                            // The previous suggestion job is cancelled before the new one replaces
                            // it in suggestJob, so at most one job is tracked at a time.
                            it.suggestJob?.cancel(null)

                            it.suggestJob = it.request(
                                RequestBuilder("https://api.example/app-h/api/v1/sale/search-type").let { builder ->
                                    builder.add(mutableMapOf("keyword" to query,
                                        "proximity" to App.settings.cityProximity,
                                        "sessionToken" to it.filterSubtitle), builder)
                                }, SuggestionCallback(query, it))
                        }
                    }
                    else -> it.searchSales()
                }
            }
        }

        override fun showLoadingPlaceholders() {
            super.showLoadingPlaceholders()

            // After the base placeholder handling, the list contents are replaced with seven
            // LoadingModel items.
            listAdapter.setItems(List(7) { LoadingModel() })
        }
    }
}
