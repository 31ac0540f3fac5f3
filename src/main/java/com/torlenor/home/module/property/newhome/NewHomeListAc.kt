/*
 * Shows a list of new-home listings that can be searched by keyword, filtered, sorted and paged
 * with pull-to-refresh. The filter bar, the sort and distance header cells, and filter changes all
 * write their choice into the view model and then set countLiveData to 0. The observer of
 * countLiveData resets the query text, redraws the filter bar and shows loading placeholders.
 * Results arrive through resultLiveData and go to the refresh recycler together with the view
 * model's pager. listAdapter, refreshRecycler and filterView are lateinit and are assigned in
 * initData2, so code that reads them must run after it.
 */
package com.torlenor.home.module.property.newhome

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.torlenor.home.base.view.App
import com.torlenor.home.common.model.SelectItem
import com.torlenor.home.databinding.PageHouseListBinding
import com.torlenor.home.module.property.common.cell.HouseHeaderCell
import com.torlenor.home.module.property.common.cell.HouseLoadingCell
import com.torlenor.home.module.property.common.cell.NearbyHeaderCell
import com.torlenor.home.module.property.common.cell.NewHomeExtCell
import com.torlenor.home.module.property.common.model.LoadingModel
import com.torlenor.home.module.property.common.model.NewHomeExtModel
import com.torlenor.home.module.property.common.model.SortItem
import com.torlenor.home.module.property.common.view.FilterBarNewHomeView
import com.torlenor.home.module.property.detail.NewhomeDetailAc
import com.torlenor.home.module.property.map.MapAc
import com.torlenor.home.module.property.newhome.cell.SearchEmptyCell
import com.torlenor.home.module.property.search.cell.CommonSpaceCell
import com.torlenor.home.module.property.search.cell.ExtraHouseTipCell
import com.torlenor.kit.base.recycler.BaseCellAdapter
import com.torlenor.kit.common.model.ResData
import app.fields.ListingType
import app.fields.NewHomeFilter
import app.fields.SearchRequest
import app.history.NewHomeListViewModel
import app.history.SearchHistoryRequest
import app.home.SwitchClickListener
import app.home.ui.LiveDataObserverAdapter
import http.RequestBuilder
import app.list.DividerDecoration
import app.list.SingleTypeDivider
import app.login.RequestFactory
import app.subscribe.BaseFilterAc
import app.track.TrackLogger
import app.ui.list.RefreshableListAdapter
import app.util.Md5Util
import app.util.ViewExtensions
import app.util2.ObserverCallback

@Route(path = "/home51/newhomeList")
class NewHomeListAc : BaseFilterAc<PageHouseListBinding, NewHomeListViewModel>() {

    companion object {
        @JvmStatic
        fun viewModelOf(v: NewHomeListAc): NewHomeListViewModel {
            return v.viewModel
        }

    }

    override fun isRealtorPage(): Boolean = true

    override fun onActivityReady(ac: AppCompatActivity) {
        viewModel.resultLiveData.observe(
            ac, ObserverCallback(4) { any: Any? -> @Suppress("UNCHECKED_CAST") val r = any as ResData<List<Any>>
                // 只有含新房条目时才算有数据
                val hasHouse = r.model.count { it is NewHomeExtModel } != 0
                refreshRecycler.hasData = hasHouse
                refreshRecycler.onLoaded(r.success, r.model, viewModel.pager)
            })
        //计数结果
        viewModel.countLiveData.observe(ac, LiveDataObserverAdapter(1) {
            // The emitted number is ignored, so every emission, including the 0 written by filter
            // and sort changes, resets the input text, redraws the filter bar and shows the
            // placeholders.
            binding.textBar.queryInput.setText(viewModel.queryType.queryText)
            filterView.refresh()
            refreshRecycler.showLoading()
        })
    }

    override fun onResume() {
        super.onResume()
        TrackLogger.logRecord(activity, "v", cs = "house-newhome-list", dt = "新房列表")
    }

    override fun initData2(bundle: Bundle?) {
        setTitle("新房")
        // When the intent has no "intent_token" extra, the MD5 of the current time in milliseconds
        // is used instead, so each such screen gets its own value. This value is later sent as
        // sessionToken with keyword searches.
        viewModel.filterSubtitle = intent.getStringExtra("intent_token")
            ?: Md5Util.md5(System.currentTimeMillis().toString())
        binding.titleBar.titleIvClose.setOnClickListener { finish() }
        binding.titleBar.tvMap.visibility = View.VISIBLE
        binding.titleBar.tvMap.setOnClickListener(SwitchClickListener(this, 1))
        setupCategoryViews(ListingType.NewHome)
        binding.textBar.saveButton.visibility = View.GONE
        binding.textBar.queryInput.hint = "城市、地址、楼盘名"
        //筛选栏
        filterView = FilterBarNewHomeView(activity)
        filterView.viewModel = viewModel.filter
        // Null filter values are ignored. A non-null value replaces the stored filter and then
        // sets the count to 0, which starts the refresh UI.
        filterView.setOnFilterChanged {
            val v = it.value as NewHomeFilter?
            if (v != null) {
                viewModelOf(this).filter.filter = v
                viewModel.countLiveData.setValue(0)
            }
        }
        binding.filterBar.addView(filterView)
        //列表
        val adapter = NewHomeCellAdapter()
        adapter.setOnCellClickListener { _, model, _, _ ->
            // 进入详情
            if (model is NewHomeExtModel) {
                NewhomeDetailAc.open(activity, model.slug, model.id, false)
            }
        }
        listAdapter = adapter
        refreshRecycler = NewHomeRefreshRecycler(binding.listView, adapter)
        // 初始请求
        val (request, args) = parseIntentFilter()
        val filter = NewHomeFilter.SearchFilterParser.fromMap(args)
        val sortId = args["sortId"]
        viewModel.applyFilter(request, filter, sortId)
    }

    override fun getExtraParams(): Map<String, String>? {
        val filter = viewModelOf(this).filter
        // Supplies the current filter as query parameters to the base class.
        return filter.filter.toQueryMap()
    }

    override fun onTypeSelected(type: String?) {
        // Opens the matching sale, lease or sold screen with the current query text. A null or
        // unknown type does nothing.
        val query = viewModel.queryType.queryText
        when (type) {
            "sale" -> BaseFilterAc.HomeCardUpdater.openSale(activity, SearchRequest.SimpleSearch(query))
            "lease" -> BaseFilterAc.HomeCardUpdater.openLease(activity, SearchRequest.SimpleSearch(query))
            "sold" -> MapAc.Launcher.startClosedMap(activity, SearchRequest.SimpleSearch(query))
            else -> {}
        }
    }


    lateinit var listAdapter: NewHomeCellAdapter

    inner class NewHomeCellAdapter : BaseCellAdapter(
        HouseHeaderCell(activity) {
            /**
             * Stores the chosen sort. Any sort whose id is not "0" clears the selected distance
             * before the count is reset.
             */
            val sort = it.value as SortItem?
            if (sort != null) {
                viewModel.selectedSort = sort
                if (sort.id != "0") {
                    viewModel.selectedDistance = null//清除点击距离
                }
                viewModel.countLiveData.value = 0
            }
        }, NearbyHeaderCell(activity, {
            val sort = it.value as SortItem?
            if (sort != null) {
                viewModel.selectedSort = sort
                if (sort.id != "0") {
                    viewModel.selectedDistance = null//清除点击距离
                }
                viewModel.countLiveData.value = 0
            }
        }, {
            val sort = it.value as SelectItem?
            if (sort != null) {
                // The distance item's id must be an integer string, because toInt throws
                // NumberFormatException otherwise.
                viewModel.selectedDistance = sort.id.toInt()
                viewModel.countLiveData.value = 0
            }
        }), SearchEmptyCell(), NewHomeExtCell(), CommonSpaceCell(), ExtraHouseTipCell(), HouseLoadingCell()
    )

    //下拉刷新列表
    inner class NewHomeRefreshRecycler(view: RecyclerView, adapter: NewHomeCellAdapter) :
        RefreshableListAdapter<Any>(view, adapter) {

        /**
         * 根据搜索条件刷新结果
         */
        override fun loadPage(page: Int, refresh: Boolean) {
            // The page is stored on the shared pager first, and then one of three paths runs. A
            // SimpleSearch with an empty keyword is replaced by EmptySearch and loads houses. A
            // non-empty keyword sends a search request. Any other query type loads houses
            // directly.
            viewModel.pager.page = page
            val type = viewModel.queryType as? SearchRequest.SimpleSearch
            if (type != null) {
                val text = type.keyword
                if (text == "") {
                    viewModel.queryType = SearchRequest.EmptySearch()
                    viewModel.loadHouses()
                } else {
                    //根据搜索词&经纬度，搜索新房，显示结果
                    viewModel.pendingJob?.cancel(null)
                    val build = RequestBuilder("https://house.example/app-h/api/v1/newhome/search-type")
                    // The request sends the keyword, the city proximity from the app settings and
                    // the session token. page and refresh are not added to this map.
                    val request = RequestFactory.buildRequest(
                        build,
                        mutableMapOf(
                            "keyword" to text, "proximity" to App.settings.cityProximity,
                            "sessionToken" to viewModel.filterSubtitle
                        ),
                        build
                    )
                    // The job is kept so the next keyword search can cancel it.
                    viewModel.pendingJob = viewModel.request(request, SearchHistoryRequest(text, viewModel))
                }
            } else {
                viewModel.loadHouses()
            }
        }

        override fun initDecoration() {
            // A half-dp divider is drawn only for NewHomeExtModel rows, inset 15 dp on both sides.
            val decoration: DividerDecoration =
                SingleTypeDivider(this@NewHomeListAc, ViewExtensions.dpToPxFloat(0.5f), NewHomeExtModel::class.java)
            val left = ViewExtensions.dpToPxInt(15)
            val right = ViewExtensions.dpToPxInt(15)
            decoration.leftMargin = left
            decoration.rightMargin = right
            recyclerView.addItemDecoration(decoration)
        }

        override fun showLoading() {
            super.showLoading()
            // The range 0..6 is inclusive, so seven LoadingModel placeholders replace the
            // adapter's items after the base loading state is shown.
            val list = ArrayList<LoadingModel>(7)
            for (i in 0..6) {
                list.add(LoadingModel())
            }
            adapter.setItems(list)
        }
    }

    /**
     * These fields are assigned in initData2, so reading them before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var refreshRecycler: NewHomeRefreshRecycler
    lateinit var filterView: FilterBarNewHomeView

}
