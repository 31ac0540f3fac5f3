/*
 * Shows a rental listing list with a filter bar, sort and distance headers, ad rows and a keyword
 * search that can hand off to the sale, new home or sold screens. initData2 builds the filter bar,
 * the adapter and the LeaseRefresher, then applies the filter parsed from the intent.
 * LeaseRefresher.loadPage writes the page into the shared pager and either asks the server how to
 * handle a keyword or calls requestList. Results come back through resultLiveData, which shows a
 * no-data row or passes the page to the refresher. The filter bar must exist before
 * LeaseListAdapter is built, because the adapter's constructor reads its holder and callback.
 */
package com.torlenor.home.module.property.lease

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Checkable
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.R
import com.torlenor.home.base.view.App
import com.torlenor.home.common.model.house.MlsHouseModel
import com.torlenor.home.common.model.house.RentalModel
import com.torlenor.home.databinding.PageHouseListBinding
import com.torlenor.home.module.main.ExclusiveHouseWebAc
import com.torlenor.home.module.property.common.cell.HouseHeaderCell
import com.torlenor.home.module.property.common.cell.HouseLoadingCell
import com.torlenor.home.module.property.common.cell.MlsHouseExtCell
import com.torlenor.home.module.property.common.cell.NearbyHeaderCell
import com.torlenor.home.module.property.common.cell.NewHomeExtCell
import com.torlenor.home.module.property.common.cell.RentalHouseExtCell
import com.torlenor.home.module.property.common.model.LoadingModel
import com.torlenor.home.module.property.common.model.MlsHouseExtModel
import com.torlenor.home.module.property.common.model.NewHomeExtModel
import com.torlenor.home.module.property.common.model.RentalHouseExtModel
import com.torlenor.home.module.property.common.view.FilterBarLeaseView
import com.torlenor.home.module.property.detail.MlsDetailAc
import com.torlenor.home.module.property.detail.NewhomeDetailAc
import com.torlenor.home.module.property.detail.RentalDetailAc
import com.torlenor.home.module.property.filter.FilterListAc
import com.torlenor.home.module.property.lease.cell.AdMlsHouseCell
import com.torlenor.home.module.property.lease.cell.AdNewHomeCell
import com.torlenor.home.module.property.lease.cell.AdRentalHouseCell
import com.torlenor.home.module.property.lease.cell.AdRentalNodataCell
import com.torlenor.home.module.property.lease.cell.AdRentalSourceTypeCell
import com.torlenor.home.module.property.lease.cell.BlogHouseExtCell
import com.torlenor.home.module.property.map.MapAc
import com.torlenor.home.module.property.search.cell.CommonSpaceCell
import com.torlenor.home.module.property.search.cell.ExtraHouseTipCell
import com.torlenor.home.module.property.search.model.ExtraHouseTip
import com.torlenor.kit.base.recycler.BaseCellAdapter
import com.torlenor.kit.common.model.MessageEvent
import nearby.MlsHouseAgentModel
import nearby.NewhomeJsonModel
import nearby.RentalAdModel
import property.detail.PropertyDetail
import http.RequestBuilder
import app.list.MultiTypeDivider
import app.subscribe.BaseFilterAc
import app.subscribe.SubscriptionHelper
import livedata.ResultLiveData
import app.fields.HouseFilter
import app.fields.HouseFilter.SourceType
import app.fields.ListingType
import app.fields.SearchRequest
import app.login.add
import app.network.JsonStatusRequest
import app.track.TrackLogger
import app.ui.list.RefreshableListAdapter
import rental.KeywordSearchCallback
import rental.list.RentalListViewModel
import app.util.Md5Util
import app.util.dpToPxFloat
import app.util.dpToPxInt

/**
 * 租房列表页面
 */
@Route(path = "/home51/leaseList")
class LeaseListAc : BaseFilterAc<PageHouseListBinding, RentalListViewModel>() {

    /**
     * Assigned in initData2. The observers, the click handling and LeaseRefresher all read it, so
     * it must be set before any result is delivered.
     */
    lateinit var listAdapter: LeaseListAdapter
    lateinit var refreshRecycler: LeaseRefresher

    lateinit var filterView: FilterBarLeaseView

    /**
     * Only "sale", "newhome" and "sold" open another screen, each carrying the current query text
     * as a SimpleSearch. Any other code, including null, leaves this screen unchanged.
     */
    override fun onTypeChanged(newTypeCode: String?) {
        val text = viewModel.queryType.queryText
        when (newTypeCode) {
            "sale" -> {
                // 买房类型的切换
                openSale(activity, SearchRequest.SimpleSearch(text))
            }

            "newhome" -> {
                // 新房类型的切换
                openNewHome(activity, SearchRequest.SimpleSearch(text))
            }

            "sold" -> {
                // 已售类型的切换
                MapAc.startClosedMap(activity, SearchRequest.SimpleSearch(text))
            }
        }
    }

    override fun onActivityReady(ac: AppCompatActivity) {
        // Both observers are bound to the activity's lifecycle, so they stop delivering once it is
        // destroyed.
        viewModel.resultLiveData.observe(ac) { resData ->
            // 计算房源数量，需要排除一些内容
            var extHouseTotal = 0
            // Only real house rows count toward the total; headers, ads, tips and placeholders do
            // not. For example, a page with a header and two ads but no houses gives 0.
            for (item in resData.model) {
                if (item is MlsHouseExtModel
                    || item is RentalHouseExtModel
                ) {
                    extHouseTotal++
                }
            }
            // The page is replaced with a no-data view only on page 1. A later page with no houses
            // takes the else branch, where hasMore becomes false and paging stops.
            if (extHouseTotal == 0 && viewModel.pager.page == 1) {
                // 显示无数据提示
                val models = mutableListOf<Any>()
                // The result model may be null or empty, so it is copied only when it has items.
                if (!resData.model.isNullOrEmpty()) {
                    models.addAll(resData.model)
                }
                // An ExtraHouseTip already covers the empty state, so the no-data row is added
                // only when no tip is present.
                val hasTipModel = models.find { item ->
                    item is ExtraHouseTip
                } != null
                if (!hasTipModel) {
                    // 追加无数据提示
                    models.add(AdRentalNodataCell.NodataModel())
                }
                // The list is replaced directly instead of going through setData. Both the
                // refresher's hasMore flag and the adapter's load-more switch are turned off, so
                // no further page is requested.
                listAdapter.setItems(models)
                // 禁止加载更多
                refreshRecycler.hasMore = false
                listAdapter.loadMoreModule.isEnableLoadMore = false
            } else {
                // 设置刷新结果
                refreshRecycler.hasMore = extHouseTotal != 0
                // The success flag and the shared pager are passed along with the rows. hasMore,
                // set just above, records whether this page contained any houses.
                refreshRecycler.setData(resData.success, resData.model, viewModel.pager)
            }
        }
        // The emitted value is not used. Any emission refreshes the title from queryType, redraws
        // the filter bar and shows loading rows until the next resultLiveData value arrives.
        viewModel.countLiveData.observe(ac) { str ->
            // 更新标题文字
            binding.textBar.queryInput.text = viewModel.queryType.queryText
            // 更新筛选显示
            filterView.refresh()
            // 显示加载中占位
            refreshRecycler.showLoadingPlaceholders()
        }
    }

    override fun initData2(savedInstanceState: Bundle?) {
        setTitle("租房")

        // This value is later sent as "sessionToken" in the keyword search request. When the
        // intent has none, an MD5 of the current milliseconds gives each opening its own token.
        viewModel.filterSubtitle = intent.getStringExtra("intent_token")
            ?: Md5Util.encode(System.currentTimeMillis().toString()) // token不存在时，生成新的会话token

        binding.titleBar.titleIvClose.setOnClickListener {
            // 关闭页面
            finish()
        }
        // 类型视图
        setupCategoryViews(ListingType.Lease)

        // 筛选视图
        filterView = FilterBarLeaseView(activity).apply {
            viewModel = this@LeaseListAc.viewModel.filterHolder
            // Null values are ignored. A non-null value replaces the whole filter and clears the
            // excluded ids, so the next load starts from a fresh set.
            onFilterChanged = { action ->
                val value = action.value
                if (value != null) {
                    this@LeaseListAc.viewModel.filterHolder.filter = value
                    this@LeaseListAc.viewModel.clearExcludeIds()
                }
            }
        }
        // filterView must be assigned before LeaseListAdapter is built, because
        // AdRentalSourceTypeCell takes its holder and onFilterChanged at construction.
        binding.filterBar.addView(filterView)
        // 列表适配器
        listAdapter = LeaseListAdapter().apply {
            // Each model type is checked in its own if. MLS houses open by listingId, RentalModel
            // and RentalAdModel both open the rental detail by id, and both new-home model types
            // open by slug and id.
            setOnCellClickListener { adapter, model, view, position ->
                // 房源
                if (model is MlsHouseModel) {
                    MlsDetailAc.MlsDetailLauncher.start(
                        activity, model.listingId
                    )
                }

                if (model is RentalModel) {
                    RentalDetailAc.RentalDetailLauncher.launch(activity, model.id, false)
                } else if (model is RentalAdModel) {
                    RentalDetailAc.RentalDetailLauncher.launch(activity, model.id, false)
                }
                // 新房
                if (model is NewHomeExtModel) {
                    NewhomeDetailAc.open(
                        activity, model.slug, model.id, false
                    )
                }

                if (model is NewhomeJsonModel) {
                    NewhomeDetailAc.open(
                        activity, model.slug, model.id, false
                    )
                }
                // 独家房源
                if (model is PropertyDetail) {
                    // The exclusive-house page opens from the model's url, with propertyId passed
                    // as a string.
                    ExclusiveHouseWebAc.start(
                        activity, model.url, model.propertyId.toString()
                    )
                }
            }
        }
        refreshRecycler = LeaseRefresher(binding.listView, listAdapter)

        // The intent yields a query type and raw parameters, which HouseFilterParser turns into a
        // HouseFilter. The third argument is "9" only when filterId is set, and null otherwise.
        val (queryType, filterParams) = parseIntentFilter()
        viewModel.applyFilter(
            HouseFilter.HouseFilterParser.fromParams(filterParams),
            queryType,
            if (filterId != null) "9" else null
        )
    }

    /**
     * An inner class, so loadPage can reach the activity's viewModel and showLoadingPlaceholders
     * can reach listAdapter.
     */
    inner class LeaseRefresher(
        listView: RecyclerView,
        adapter: LeaseListAdapter,
    ) : RefreshableListAdapter<Any>(listView, adapter) {

        override fun addDividers() {
            // Lines are drawn only for the six listed model classes. Each line is 0.5dp of
            // primaryGrey and is inset 15dp on both sides.
            val divider = MultiTypeDivider(
                this@LeaseListAc, dpToPxFloat(0.5f), R.color.primaryGrey, listOf(
                    MlsHouseExtModel::class.java,
                    RentalHouseExtModel::class.java,
                    MlsHouseAgentModel::class.java,
                    RentalAdModel::class.java,
                    NewhomeJsonModel::class.java,
                    PropertyDetail::class.java
                )
            )
            val start = dpToPxInt(15)
            val end = dpToPxInt(15)
            divider.paddingStart = start
            divider.paddingEnd = end
            listView.addItemDecoration(divider)
        }

        override fun loadPage(pageIndex: Int, isLoadMore: Boolean) {
            val model = viewModel
            // 设置下一页索引
            model.pager.page = pageIndex
            // Every request asks for 27 items, whatever the page index.
            model.pager.pageSize = 27
            // 根据查询类型加载数据
            when (val queryType = model.queryType) {
                is SearchRequest.SimpleSearch -> {
                    val keyword = queryType.keyword
                    // An empty keyword is not sent to the server. queryType is switched to
                    // EmptySearch, so this load and every later one take the else branch.
                    if (keyword == "") {
                        // 关键词为空，切换为空查询
                        model.queryType = SearchRequest.EmptySearch()
                        model.requestList()
                        return
                    }
                    // 按关键词请求搜索类型
                    val builder = RequestBuilder("https://api.rentals.example/app-h/api/v1/rental/search-type")
                    // App.settings.cityProximity is sent under the "proximity" key.
                    val lat = App.settings.cityProximity
                    val requestData = mutableMapOf(
                        "keyword" to keyword,
                        "proximity" to lat,
                        "sessionToken" to model.filterSubtitle
                    )
                    // 通过关键词获取具体的搜索方式
                    model.request(
                        builder.add(requestData), KeywordSearchCallback(keyword, model)
                    )
                }

                else -> {
                    model.requestList()
                }
            }
        }

        override fun showLoadingPlaceholders() {
            super.showLoadingPlaceholders()
            // After the base behaviour, the list is replaced with seven LoadingModel rows, which
            // HouseLoadingCell renders.
            val items = List(7) { LoadingModel() }
            listAdapter.setItems(items)
        }
    }

    /**
     * Cells are registered in this order. onItemBound then adjusts a few holder types after the
     * normal binding.
     */
    inner class LeaseListAdapter : BaseCellAdapter(
        // 房源标题栏
        HouseHeaderCell(activity) { action ->
            val sortItem = action.value
            if (sortItem != null) {
                viewModel.sortId = sortItem.id
                // Sort id "0" keeps the current distance, and any other id clears it. For example,
                // picking sort "2" sets distance to null, then clears the excluded ids.
                if (viewModel.sortId != "0") {
                    viewModel.distance = null
                }
                viewModel.clearExcludeIds()
            }
        },
        // 搜索结果顶部（当附近类型时显示半径）
        NearbyHeaderCell(activity, { action ->
            val sortItem = action.value
            if (sortItem != null) {
                viewModel.sortId = sortItem.id
                if (viewModel.sortId != "0") {
                    viewModel.distance = null
                }
                viewModel.clearExcludeIds()
            }

        }, { action ->
            val distance = action.value
            if (distance != null) {
                // The distance option's id string is parsed as an Int radius. The excluded ids are
                // then cleared, as with sorting.
                viewModel.distance = distance.id.toInt()
                viewModel.clearExcludeIds()
            }
        }),
        // 转租源
        AdRentalSourceTypeCell(
            this@LeaseListAc, filterView.viewModel, filterView.onFilterChanged
        ),
        // 没有筛选的数据
        AdRentalNodataCell(),
        // 空白
        CommonSpaceCell(),
        // 额外房源提示
        ExtraHouseTipCell(),
        // 广告独家房源
        AdMlsHouseCell(),
        // 广告租房房源
        AdRentalHouseCell(),
        // 广告新房楼盘
        AdNewHomeCell(),
        BlogHouseExtCell(),
        // 本站房源
        MlsHouseExtCell(),
        // 出租房源
        RentalHouseExtCell(),
        // 新房房源
        NewHomeExtCell(),
        // 加载中占位
        HouseLoadingCell(),
    ) {
        override fun onItemBound(holder: BaseViewHolder, item: Any, position: Int) {
            if (holder is MlsHouseExtCell.HouseExtViewHolder && item is MlsHouseExtModel) {
                // 读取时间与过滤规则进行比较
                val readAt = filterReadAt
                // A new-update dot is shown when filterReadAt is earlier than lastUpdatedAt. For
                // example, readAt 100 and lastUpdatedAt 150 gives VISIBLE. When filterReadAt is
                // null, the visibility is left untouched.
                if (readAt != null) {
                    val showStamp = item.lastUpdatedAt
                    holder.pointView.visibility = if (readAt < showStamp) {
                        // 读取时间早于更新时间，显示
                        View.VISIBLE
                    } else {
                        // 不符合条件，隐藏
                        View.GONE
                    }
                }
            } else if (holder is AdRentalSourceTypeCell.VH && item is AdRentalSourceTypeCell.SourceTypeModel) {
                // 转租源切换状态
                for ((index, view) in holder.llSourceType.children.withIndex()) {
                    val checkView = view as? Checkable
                    if (checkView != null) {
                        val itemSourceType = SourceType.values()[index]
                        checkView.isChecked = filterView.viewModel.filter.sourceType == itemSourceType
                    }
                }
            } else if (holder is AdRentalHouseCell.AdRentalHouseViewHolder && item is RentalAdModel) {
                // 租房广告位曝光
                if (!item.featured) {
                    // 第一次显示，进行曝光
                    val model = viewModel
                    val rentalIds = item.id
                    val adPosition = item.rank
                    val responseData = ResultLiveData<Any>()
                    val requestData = mutableMapOf<String, String>()
                    requestData += "rentalListingIds" to rentalIds
                    requestData += "adPosition" to adPosition.toString()
                    val builder = RequestBuilder("https://api.rentals.example/app-h/api/v1/rental/ad/views:batchPost")
                    builder.method = 1
                    val request = builder.add(requestData)
                    model.request(request, JsonStatusRequest(responseData, Any::class.java), false)
                    // 监听结果
                    responseData.observe(this@LeaseListAc) {
                        // 请求结束，防止重复请求
                        item.featured = true
                    }

                }
            } else if (holder is RentalHouseExtCell.HouseExtViewHolder && item is RentalHouseExtModel) {
                val readAt = filterReadAt
                if (readAt != null) {
                    readAt.toInt()
                }
            }
        }
    }

    override fun onResume() {
        // A page view is logged on every resume. When the user is logged out, both pending
        // post-login actions are cancelled.
        super.onResume()
        // 页面浏览统计
        TrackLogger.logRecord(
            activity, "v", cs = "house-rental-list", dt = "租房列表"
        )
        if (!App.settings.isLoggedIn) {
            // 未登录，重置标识
            needsReload = false
            resultsShown = false
        }
    }

    override fun onMessage(event: MessageEvent) {

        super.onMessage(event)

        // Types 11 and 12 only set flags. They are acted on later, when a type 4 event arrives
        // while logged in.
        if (event.type == 11) {
            // 自动刷新筛选
            needsReload = true
        }
        if (event.type == 12) {
            // 需要保存筛选条件
            resultsShown = true
        }

        // The type 4 check runs twice on purpose, so one event can both open FilterListAc with
        // "intent_select" and save the filter. Each flag is cleared before its action runs.
        if (event.type == 4) {
            // 登录成功
            if (App.settings.isLoggedIn && needsReload) {
                // 需要加载筛选
                needsReload = false
                // 登录成功后，需要打开筛选条件
                val intent = Intent(this, FilterListAc::class.java)
                intent.putExtra("intent_select", true)
                startActivity(intent)
            }
        }
        if (event.type == 4) {
            // 登录成功
            if (App.settings.isLoggedIn && resultsShown) {
                // 需要保存筛选条件
                resultsShown = false
                // 自动保存筛选
                SubscriptionHelper(activity, viewModel).saveFilter()
            }
        }
    }


    /**
     * 额外的参数
     */
    override fun getExtraParams(): Map<String, String>? {
        // The current filter's parameter map is supplied as the page's extra parameters.
        return viewModel.filterHolder.filter.toParamMap()
    }

    override fun isRealtorPage(): Boolean {
        return true
    }
}
