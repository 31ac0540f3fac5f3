/*
 * Shows a full-screen popup with a sale filter bar and a paged list of sale listings for a map
 * region, keeping all list state in an activity-scoped SchoolListViewModel. Callers fill in
 * Params, whose setters write into that view model, before the popup is shown. When content is
 * attached, the filter bar, list, refresh helper and LiveData observers are set up, and
 * onBeforeShow then puts up loading placeholders. HouseRefreshHelper.loadPage builds the query
 * from view model state and starts a request whose SaleListRequest callback posts to
 * resultLiveData, which headerObserver watches until dismissal. Filter and sort changes reload
 * through reloadCoroutine, and filter changes are also copied into the map's view model.
 */
package app.house.list

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.fields.ListingFilter
import com.torlenor.home.module.property.common.model.HouseHeaderModel
import app.list.PageModel
import app.filterbar.ui.FilterStateHolder
import app.fields.PriceSortOptions
import app.fields.LatLng
import http.RequestBuilder
import app.list.SingleTypeDivider
import app.login.RequestFactory
import app.property.detail.MlsDetailObserverDispatcher
import app.property.detail.ObserverDispatcher
import app.ui.list.RefreshableListAdapter
import app.util.DimenUtils
import app.util.ViewUtils2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.R
import com.torlenor.home.common.model.house.MlsHouseModel
import com.torlenor.home.databinding.PopHouseListBinding
import com.torlenor.home.module.property.common.cell.HouseHeaderCell
import com.torlenor.home.module.property.common.cell.HouseLoadingCell
import com.torlenor.home.module.property.common.cell.MlsHouseExtCell
import com.torlenor.home.module.property.common.model.LoadingModel
import com.torlenor.home.module.property.common.model.MlsHouseExtModel
import com.torlenor.home.module.property.common.model.SortItem
import com.torlenor.home.module.property.common.view.FilterBarSaleView
import com.torlenor.home.module.property.detail.MlsDetailAc
import com.torlenor.home.module.property.map.MapGuideAc
import com.torlenor.home.module.property.map.PropertyMapViewModel
import com.torlenor.kit.base.recycler.BaseCellAdapter
import lifecycle.BaseActivity
import ui.popup.FullScreenPop

/**
 * Popup with a filter bar and a paged list of sale listings for the region held by [SchoolListViewModel].
 */
class HousePopupView(activity: BaseActivity<*, *>) : FullScreenPop<HousePopupView>(activity, R.layout.pop_house_list) {

    /**
     * Taken from the activity's ViewModelStore, so every HousePopupView built on the same activity
     * gets the same instance and the list state outlives a dismissal.
     */
    val viewModel: SchoolListViewModel = ViewModelProvider.NewInstanceFactory().let {
        ViewModelProvider(activity.getViewModelStore(), it).get(SchoolListViewModel::class.java)
    }
    /**
     * Same activity-scoped lookup; this map view model receives a copy of each filter chosen in
     * the list's filter bar.
     */
    val mapViewModel: PropertyMapViewModel = ViewModelProvider.NewInstanceFactory().let {
        ViewModelProvider(activity.getViewModelStore(), it).get(PropertyMapViewModel::class.java)
    }

    /** What the map fills in before showing (MapAc.showListPopup); kept in the list's view model. */
    inner class Params {
        internal val filterHolder: FilterStateHolder get() = viewModel.repository
        var location: LatLng?
            get() = viewModel.request
            set(value) {
                viewModel.request = value
            }
        var query: Map<String, String>
            get() = viewModel.params
            set(value) {
                viewModel.params = value
            }
        var region: Pair<LatLng, LatLng>
            get() = viewModel.requestPair
            set(value) {
                viewModel.requestPair = value
            }
        /** "9" when the list shows a saved search; sent with the query. */
        var mode: String? = null
            set(value) {
                field = value
                // Adds or replaces the mode entry in the query; setting null leaves any earlier
                // mode entry in place.
                if (value != null) viewModel.params = viewModel.params + ("mode" to value)
            }
        var header: HouseHeaderModel
            get() = viewModel.headerModel
            set(value) {
                viewModel.headerModel = value
            }
        var page: PageModel
            get() = viewModel.pager
            set(value) {
                viewModel.pager = value
            }
        var filterId: Int? = null
            set(value) {
                field = value
                // For example filterId = 42 adds "filterId" to "42"; as with mode, null leaves the
                // query unchanged.
                if (value != null) viewModel.params = viewModel.params + ("filterId" to value.toString())
            }
        val sortOptions: PriceSortOptions get() = viewModel.filterSelection
    }

    val params = Params()

    val adapter = HouseCellAdapter()
    lateinit var refreshRecycler: HouseRefreshHelper

    /**
     * Both dispatchers are registered in onContentAttached with the activity as lifecycle owner,
     * so they stay registered until the activity ends unless onDismissed removes them.
     */
    val headerObserver = ObserverDispatcher(3, this@HousePopupView)
    val pageObserver = MlsDetailObserverDispatcher(2, this@HousePopupView)

    override fun onContentAttached() {
        val binding = PopHouseListBinding.bind(contentView)
        ViewUtils2.visibleAll(binding.bottomManagerView)

        binding.bottomManagerView.showGuideClick = {
            MapGuideAc.start(activity)
        }
        binding.bottomManagerView.closeClick = {
            dismissPopup()
        }

        val vStatus = contentView.findViewById<View>(R.id.vStatus)
        // The platform's status_bar_height dimen gives the spacer's height, so the content starts
        // below the status bar.
        val statusBarHeightId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        vStatus.layoutParams.height = activity.resources.getDimensionPixelSize(statusBarHeightId)

        val filterView = FilterBarSaleView(activity).apply {
            viewModel = this@HousePopupView.viewModel.filter
            refresh()
            hideSelFilter = true
            // A null result is ignored; otherwise the list reloads with the new filter, and the
            // same filter is copied into the map view model, whose filters are then reset.
            onFilterChanged = { result ->
                val filter = result.data as ListingFilter?
                if (filter != null) {
                    this@HousePopupView.viewModel.filter.filterModel = filter
                    this@HousePopupView.viewModel.launchUI(this@HousePopupView.viewModel.reloadCoroutine())

                    mapViewModel.saleFilter.filterModel = filter
                    mapViewModel.resetFilters()
                }
            }
        }
        contentView.findViewById<ViewGroup>(R.id.llFilterBar).addView(filterView)

        val listView = contentView.findViewById<RecyclerView>(R.id.listView)
        swipeBackLayout.setScrollChild(listView)

        // Only listing cells open the detail screen; header and loading cells match no branch and
        // do nothing.
        adapter.setOnCellClickListener { _, data, _, _ ->
            when (data) {
                is MlsHouseModel -> {
                    MlsDetailAc.start(activity, data.listingId)
                }
            }
        }

        // Created only here, so onBeforeShow, which uses this lateinit field, must not run before
        // content is attached.
        refreshRecycler = HouseRefreshHelper(listView, adapter)

        viewModel.resultLiveData.observe(activity, headerObserver)
        viewModel.countLiveData.observe(activity, pageObserver)
    }

    override fun onDismissed() {
        // Removal is required because the observers were tied to the activity's lifecycle, not to
        // this popup's.
        viewModel.resultLiveData.removeObserver(headerObserver)
        viewModel.countLiveData.removeObserver(pageObserver)
    }

    override fun onBeforeShow() {
        refreshRecycler.showLoading()
    }

    inner class HouseRefreshHelper(
        listView: RecyclerView,
        adapter: HouseCellAdapter
    ) : RefreshableListAdapter<Any>(listView, adapter) {

        /**
         * The page is stored first so the query and the callback's page index agree. With no sort
         * id chosen yet it falls back to "0" when a location is set and "" otherwise, and
         * remembers that id; sortList must contain an item with that id, since first requires a
         * match.
         */
        override fun loadPage(page: Int, isFirstLoad: Boolean) {
            viewModel.pager.page = page
            val keywordValue = viewModel.keyword ?: if (viewModel.request == null) "" else "0"
            viewModel.keyword = keywordValue
            val sortItem = viewModel.headerModel.sortList.let { list ->
                if (keywordValue != null) {
                    list.first { it.id == keywordValue }
                } else {
                    list[0]
                }
            }

            val builder = RequestBuilder("https://listings.example/app-h/api/v1/sales")
            // Insertion order is kept and later puts win: the stored query can override perPage
            // and page, while searchType, region, the filter's query map and the sort override the
            // stored query; keyword is always dropped.
            val params = LinkedHashMap<String, String>().apply {
                put("perPage", viewModel.pager.pageSize.toString())
                put("page", viewModel.pager.page.toString())
                putAll(viewModel.params)
                remove("keyword")
                put("searchType", "8")
                // Sent as four comma-separated numbers: the first corner's latitude and longitude,
                // then the second corner's.
                put(
                    "region",
                    "${viewModel.region.first.latitude},${viewModel.region.first.longitude}," +
                        "${viewModel.region.second.latitude},${viewModel.region.second.longitude}"
                )
                putAll(viewModel.filter.filterModel.toQueryMap())
                if (sortItem.sortBy != "") {
                    put("sortBy", sortItem.sortBy)
                    put("order", sortItem.order)
                }
            }

            // Any earlier job is cancelled before the new one is stored, so only the latest list
            // request is left running.
            viewModel.job?.cancel(null)
            val httpRequest = RequestFactory.build(builder, params, builder)
            val pageIndex = viewModel.pager.page
            viewModel.job = viewModel.request(httpRequest, SaleListRequest(viewModel, sortItem, pageIndex), false)
        }

        override fun showLoading() {
            super.showLoading()
            // Seven placeholder rows replace the adapter's current items.
            val loadingItems = ArrayList<Any>(7)
            for (i in 0 until 7) {
                loadingItems.add(LoadingModel())
            }
            adapter.setItems(loadingItems)
        }

        override fun setupDecoration() {
            // A 0.5dp divider drawn only for MlsHouseModel items, inset 15dp from both edges.
            listView.addItemDecoration(
                SingleTypeDivider(activity, DimenUtils.dpToPxF(0.5f), MlsHouseModel::class.java).apply {
                    startMargin = DimenUtils.dpToPx(15)
                    endMargin = DimenUtils.dpToPx(15)
                }
            )
        }
    }

    /**
     * The header cell's sort choice is stored as keyword, which loadPage maps back to a sort item
     * on the reload.
     */
    inner class HouseCellAdapter : BaseCellAdapter(arrayOf(
        HouseHeaderCell(activity) { result ->
            (result.data as SortItem?)?.let {
                viewModel.keyword = it.id
                viewModel.launchUI(viewModel.reloadCoroutine())
            }
        },
        MlsHouseExtCell(),
        HouseLoadingCell()
    )) {
        override fun onItemBound(holder: BaseViewHolder, item: Any, position: Int) {
            // With a null lastVisitTime the dot's visibility is left as a recycled holder last had
            // it; with lastVisit 100 and lastUpdatedAt 150 the dot shows.
            if (holder is MlsHouseExtCell.HouseExtViewHolder && item is MlsHouseExtModel) {
                // The dot stays visible only for listings updated after lastVisitTime
                viewModel.lastVisitTime?.let { lastVisit ->
                    holder.pointView.visibility = if (lastVisit >= item.lastUpdatedAt) View.GONE else View.VISIBLE
                }
                // The agent avatar is hidden on every listing cell in this list.
                holder.agentAvatar?.visibility = View.GONE
            }
        }
    }
}
