/*
 * Full-screen popup that lists sold properties for a map region, backed by a HouseMapViewModel
 * shared through the activity's view model store. The map fills Params before showing the popup.
 * On attach, the popup builds the filter bar, connects the RecyclerView through
 * HouseListRefresher, and observes listResult and pageState. HouseListRefresher.loadPage combines
 * the pager, extra query, region, filter and sort into request parameters and starts a
 * ClosedListRequest, which posts back to listResult. Filter and sort changes relaunch loading
 * through LoadingStateCoroutine, and onDismissed removes both observers.
 */
package app.house.list

import android.view.View
import app.list.PageModel
import app.filterbar.ui.ClosedFilterHolder
import app.fields.LatLng
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.fields.SearchFilter
import app.list.SingleTypeDivider
import app.house.favorite.ListObserver
import app.house.favorite.ProgressObserver
import app.ui.list.RefreshableListAdapter
import app.util.ViewUtils2
import app.util.dpToPxFloat
import app.util.dpToPxInt
import app.login.RequestFactory
import http.RequestBuilder as ApiUrl
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.R
import com.torlenor.home.databinding.PopHouseListBinding
import com.torlenor.home.module.property.common.cell.ClosedHeaderCell
import com.torlenor.home.module.property.common.cell.ClosedListCell
import com.torlenor.home.module.property.common.cell.HouseLoadingCell
import com.torlenor.home.module.property.common.model.LoadingModel
import com.torlenor.home.module.property.common.model.SortItem
import com.torlenor.home.module.property.common.view.FilterBarClosedView
import com.torlenor.home.module.property.map.MapGuideAc
import com.torlenor.home.module.property.map.PropertyMapViewModel
import com.torlenor.home.module.property.map.model.MlsClosedModel
import com.torlenor.kit.base.recycler.BaseCellAdapter
import lifecycle.BaseActivity
import ui.popup.FullScreenPop
import result.ActionResult

class HouseListPopup(activity: BaseActivity<*, *>) :
        FullScreenPop<HouseListPopup>(activity, R.layout.pop_house_list) {

    var onItemClick: ((ActionResult<Pair<String, String?>>) -> Unit)? = null

    /** A tapped sale goes to [callback] as (unit slug, listing id). */
    fun setCallback(callback: (ActionResult<Pair<String, String>>) -> Unit) = apply {
        // Results with no value are dropped, and a null listing id becomes an empty string:
        // ("a-slug", null) reaches callback as ("a-slug", ""). Calling this again replaces the
        // earlier onItemClick.
        onItemClick = { result -> result.value?.let { (slug, id) -> callback(ActionResult(Pair(slug, id ?: ""))) } }
    }

    /** What the map fills in before showing (MapAc.showListPopup); kept in the list's view model. */
    inner class Params {
        /**
         * These properties read and write the shared view model directly, so every holder of the
         * same activity's HouseMapViewModel sees the values.
         */
        val filterHolder: ClosedFilterHolder get() = listViewModel.filterState
        var query: Map<String, String>
            get() = listViewModel.extraParams
            set(value) {
                listViewModel.extraParams = value
            }
        /**
         * The region pair is kept in sortOptions, and loadPage sends it as one comma-joined string
         * of both corners.
         */
        var region: Pair<LatLng, LatLng>
            get() = listViewModel.sortOptions
            set(value) {
                listViewModel.sortOptions = value
            }
        /** "9" when the list shows a saved search; sent with the query. */
        var mode: String? = null
            set(value) {
                field = value
                // Adding with + replaces any earlier mode key. Setting null leaves the previously
                // added entry in extraParams.
                if (value != null) listViewModel.extraParams = listViewModel.extraParams + ("mode" to value)
            }
        var page: PageModel
            get() = listViewModel.pager
            set(value) {
                listViewModel.pager = value
            }
        var filterId: Int? = null
            set(value) {
                field = value
                // A later id overwrites the filterId key. Null keeps whatever value was added
                // before.
                if (value != null) listViewModel.extraParams = listViewModel.extraParams + ("filterId" to value.toString())
            }
    }

    val params by lazy { Params() }

    /**
     * Assigned in onContentAttached. onPageLoaded, showLoadingPlaceholder and onBeforeShow throw
     * UninitializedPropertyAccessException if they run earlier.
     */
    private lateinit var refreshRecycler: HouseListRefresher

    /** Hands one page's result (a missing list counts as empty) to the list, tagged with [page]. */
    fun onPageLoaded(success: Boolean, list: List<*>?, page: PageModel?) =
        refreshRecycler.handleResult(success, list ?: emptyList<Any>(), page)

    /** Shows the loading placeholder rows while a page loads. */
    fun showLoadingPlaceholder() = refreshRecycler.showLoadingPlaceholder()

    /**
     * With the activity's store, NewInstanceFactory returns one instance per activity. That shared
     * instance is how Params, SortSelectAction and ClosedListRequest share pager, sort and filter
     * state.
     */
    private val listViewModel: HouseMapViewModel =
            ViewModelProvider(activity.viewModelStore, ViewModelProvider.NewInstanceFactory()).get(
                    HouseMapViewModel::class.java
            )

    private val mapViewModel: PropertyMapViewModel =
            ViewModelProvider(activity.viewModelStore, ViewModelProvider.NewInstanceFactory()).get(
                    PropertyMapViewModel::class.java
            )

    private val listAdapter = HouseListAdapter()
    private val dataObserver = ListObserver(1, this)
    private val stateObserver = ProgressObserver(1, this)

    override fun onContentAttached() {
        val binding = PopHouseListBinding.bind(contentView)

        ViewUtils2.visibleAll(binding.bottomManagerView)

        binding.bottomManagerView.showGuideClick = {
            MapGuideAc.start(activity)
        }

        binding.bottomManagerView.closeClick = {
            dismissPopup()
        }

        //状态栏适配
        contentView.findViewById<View>(R.id.vStatus).layoutParams.apply {
            // Reads the platform status_bar_height dimension so the vStatus spacer matches the
            // status bar.
            val statusResId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
            height = activity.resources.getDimensionPixelSize(statusResId)
        }

        val filterBar = FilterBarClosedView(activity).apply {
            viewModel = listViewModel.filterState
            refresh()
            hideSelFilter = true
            setOnFilterChanged {
                val searchFilter: SearchFilter? = it.value
                // A null filter is ignored. Otherwise the list reloads with the new filter, and
                // mapViewModel gets the same filter before resetFilters runs.
                if (searchFilter != null) {
                    listViewModel.filterState.filter = searchFilter
                    listViewModel.launchUI(LoadingStateCoroutine(listViewModel, null))

                    mapViewModel.closedFilter.filter = searchFilter
                    mapViewModel.resetFilters()
                }
            }
        }
        contentView.findViewById<ViewGroup>(R.id.llFilterBar).addView(filterBar)

        val listView = contentView.findViewById<RecyclerView>(R.id.listView)
        swipeBackLayout.setScrollChild(listView)
        listAdapter.setOnCellClickListener { _, item, _, _ ->
            if (item is MlsClosedModel) {
                onItemClick?.invoke(ActionResult(Pair(item.unitSlug,item.listingId)))
            }
        }
        refreshRecycler = HouseListRefresher(listView, this, listAdapter)

        // With the activity as owner, these observers would outlive the popup, which is why
        // onDismissed removes them.
        listViewModel.listResult.observe(activity, dataObserver)
        listViewModel.pageState.observe(activity, stateObserver)
    }

    override fun onDismissed() {
        listViewModel.listResult.removeObserver(dataObserver)
        listViewModel.pageState.removeObserver(stateObserver)
    }

    override fun onBeforeShow() {
        refreshRecycler.showLoading()
    }


    private inner class HouseListAdapter :
            BaseCellAdapter(
                    arrayOf(
                            ClosedHeaderCell(
                                    activity,
                                    SortSelectAction(this@HouseListPopup)
                            ),
                            ClosedListCell(),
                            HouseLoadingCell()
                    )
            ) {

        override fun onItemBound(holder: BaseViewHolder, item: Any, position: Int) {
            if (holder is ClosedListCell.HouseExtViewHolder && item is MlsClosedModel) {
                listViewModel.selectedIndex?.toInt()?.let {
                    // The point is shown only while selectedIndex is below the row's
                    // lastUpdatedAt. For example, selectedIndex 5 hides it for lastUpdatedAt 3 and
                    // shows it for 8. With a null selectedIndex, the holder's visibility is left
                    // unchanged.
                    holder.pointView.visibility = if (it >= item.lastUpdatedAt) View.GONE else View.VISIBLE
                }
            }
        }

    }

    private class SortSelectAction(private val popup: HouseListPopup) :
            (ActionResult<SortItem>) -> Unit {
        override fun invoke(it: ActionResult<SortItem>) {
            // The chosen sort id goes into buildingSlug, which loadPage reads back to pick the
            // SortItem before the reload runs.
            it.value?.let { sortItem ->
                popup.listViewModel.buildingSlug = sortItem.id
                popup.listViewModel.launchUI(LoadingStateCoroutine(popup.listViewModel, null))
            }
        }
    }

    /**
     * [HouseListPopup]的分页列表
     */
    private class HouseListRefresher(
            listView: RecyclerView,
            private val popup: HouseListPopup,
            adapter: HouseListAdapter
    ) :
            RefreshableListAdapter<Any>(listView, adapter, null, 12) {

        override fun initDecoration() {
            // Divider 0.5dp thick, given the MlsClosedModel class, and inset 15dp at the start and
            // end.
            val decoration = SingleTypeDivider(popup.activity, dpToPxFloat(0.5f), MlsClosedModel::class.java)
            decoration.startOffset = dpToPxInt(15)
            decoration.endOffset = dpToPxInt(15)
            listView.addItemDecoration(decoration)
        }

        override fun loadPage(page: Int, isRefresh: Boolean) {
            val viewModel = popup.listViewModel
            // The requested page is written into the shared pager first, so the page parameter and
            // ClosedListRequest both read it.
            viewModel.pager.page = page
            // buildingSlug is normalized from null to an empty string and stored back before the
            // sort lookup matches it against sortList ids.
            val slug = viewModel.buildingSlug ?: ""
            viewModel.buildingSlug = slug
            val sortList = viewModel.headerModel.sortList
            val selectedSlug = viewModel.buildingSlug
            val sortItem =
                    if (selectedSlug != null) sortList.first { it.id == selectedSlug }
                    else sortList[0]

            val url = ApiUrl("https://api.realty.example/app-h/api/v1/sold/map/many")

            // Later puts override earlier ones. extraParams can replace perPage and page, and a
            // keyword coming from extraParams is removed. searchType, region and the filter's
            // query map then override extraParams.
            val param = mutableMapOf<String, String>().apply {
                put("perPage", viewModel.pager.pageSize.toString())
                put("page", viewModel.pager.page.toString())
                putAll(viewModel.extraParams)
                remove("keyword")

                put("searchType", "8")
                // The corners are joined as lat,lng,lat,lng; for example, (43.6, -79.4) and (43.7,
                // -79.3) give "43.6,-79.4,43.7,-79.3".
                put(
                        "region",
                        "${viewModel.sortOptions.first.lat},${viewModel.sortOptions.first.lng},${viewModel.sortOptions.second.lat},${viewModel.sortOptions.second.lng}"
                )
                putAll(viewModel.filterState.filter.toQueryMap())

                // An empty sortBy sends neither sortBy nor order.
                if (sortItem.sortBy != "") {
                    put("sortBy", sortItem.sortBy)
                    put("order", sortItem.order)
                }
            }
            val job = RequestFactory.createRequest(url,param,url)
            val pageNow = viewModel.pager.page
            // Cancelling the previous load first leaves only the latest page request running.
            viewModel.loadJob?.cancel()

            // ClosedListRequest adds the sort header only while the pager's page is 1 or less.
            viewModel.loadJob= viewModel.request(job, ClosedListRequest(viewModel,sortItem,pageNow), false)


        }

        override fun showLoading() {
            super.showLoading()
            // After the base loading state is shown, the list is replaced with seven LoadingModel
            // placeholder rows.
            adapter.setNewData(MutableList(7) { LoadingModel() })
        }
    }


}
