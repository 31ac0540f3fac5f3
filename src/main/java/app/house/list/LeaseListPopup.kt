/*
 * Shows rental search results as a full-screen popup over the map, keeping all list state in
 * MapListViewModel, which the activity's ViewModelStore shares. The map fills in Params, whose
 * properties read and write that view model. HouseListRecycler.loadPage builds the query from this
 * shared state and starts a HouseListRequest, which writes rows to listData. The popup observes
 * listData between onContentAttached and onDismissed. Filter changes are copied into
 * PropertyMapViewModel so the map and the list search with the same filter.
 */
package app.house.list

import android.view.View
import com.torlenor.home.module.property.common.model.HouseHeaderModel
import app.list.PageModel
import app.filterbar.ui.LeaseFilterHolder
import app.fields.RentSortOptions
import app.fields.LatLng
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import property.detail.PropertyDetail
import app.fields.HouseFilter
import nearby.MlsHouseAgentModel
import nearby.NewhomeJsonModel
import nearby.RentalAdModel
import http.RequestBuilder
import app.list.MultiTypeDivider
import app.listener.ObserverCallback
import app.login.RequestFactory
import app.ui.list.RefreshableListAdapter
import app.util.ViewUtils2
import app.util.dpToPxFloat
import app.util.dpToPxInt
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.R
import com.torlenor.home.common.model.house.MlsHouseModel
import com.torlenor.home.common.model.house.RentalModel
import com.torlenor.home.databinding.PopHouseListBinding
import com.torlenor.home.module.property.common.cell.HouseHeaderCell
import com.torlenor.home.module.property.common.cell.HouseLoadingCell
import com.torlenor.home.module.property.common.cell.MlsHouseExtCell
import com.torlenor.home.module.property.common.cell.RentalHouseExtCell
import com.torlenor.home.module.property.common.model.LoadingModel
import com.torlenor.home.module.property.common.model.MlsHouseExtModel
import com.torlenor.home.module.property.common.model.RentalHouseExtModel
import com.torlenor.home.module.property.common.model.SortItem
import com.torlenor.home.module.property.common.view.FilterBarLeaseView
import com.torlenor.home.module.property.detail.MlsDetailAc
import com.torlenor.home.module.property.detail.RentalDetailAc
import com.torlenor.home.module.property.lease.cell.AdMlsHouseCell
import com.torlenor.home.module.property.lease.cell.AdNewHomeCell
import com.torlenor.home.module.property.lease.cell.AdRentalHouseCell
import com.torlenor.home.module.property.lease.cell.BlogHouseExtCell
import com.torlenor.home.module.property.map.MapGuideAc
import com.torlenor.home.module.property.map.PropertyMapViewModel
import com.torlenor.kit.base.recycler.BaseCellAdapter
import lifecycle.BaseActivity
import ui.popup.FullScreenPop

class LeaseListPopup(activity: BaseActivity<*, *>) : FullScreenPop<LeaseListPopup>(activity, R.layout.pop_house_list) {

    /**
     * Taken from the activity's store under the class key, so every popup for the same activity
     * gets the same MapListViewModel and the list state outlives a dismissed popup.
     */
    val houseViewModel: MapListViewModel = ViewModelProvider(activity.viewModelStore, ViewModelProvider.NewInstanceFactory()).get(MapListViewModel::class.java)

    /** What the map fills in before showing (MapAc.showListPopup); kept in the list's view model. */
    inner class Params {
        val filterHolder: LeaseFilterHolder get() = houseViewModel.filter
        var location: LatLng?
            get() = houseViewModel.selectedFilter
            set(value) {
                houseViewModel.selectedFilter = value
            }
        // Assigning query replaces the whole map, including mode and filterId entries added by the
        // setters below, so set it before mode and filterId.
        var query: Map<String, String>
            get() = houseViewModel.params
            set(value) {
                houseViewModel.params = value
            }
        var region: Pair<LatLng, LatLng>
            get() = houseViewModel.region
            set(value) {
                houseViewModel.region = value
            }
        /** "9" when the list shows a saved search; sent with the query. */
        var mode: String? = null
            set(value) {
                field = value
                // A non-null value adds or overwrites the key; setting null leaves an earlier mode
                // entry in params, and filterId below behaves the same way.
                if (value != null) houseViewModel.params = houseViewModel.params + ("mode" to value)
            }
        var header: HouseHeaderModel
            get() = houseViewModel.headerModel
            set(value) {
                houseViewModel.headerModel = value
            }
        var page: PageModel
            get() = houseViewModel.pager
            set(value) {
                houseViewModel.pager = value
            }
        var filterId: Int? = null
            set(value) {
                field = value
                if (value != null) houseViewModel.params = houseViewModel.params + ("filterId" to value.toString())
            }
        val sortOptions: RentSortOptions get() = houseViewModel.loadingCountLiveData
    }

    val params = Params()
    private val mapViewModel: PropertyMapViewModel = ViewModelProvider(activity.viewModelStore, ViewModelProvider.NewInstanceFactory()).get(PropertyMapViewModel::class.java)
    private val adapter: HouseCellAdapter = HouseCellAdapter()
    lateinit var refreshRecycler: HouseListRecycler
    /**
     * Both observers are registered on the activity's lifecycle in onContentAttached and removed
     * in onDismissed, so a dismissed popup stops getting list and count updates while the activity
     * lives on.
     */
    private val loginObserver = ObserverCallback(3, this)
    private val resultObserver = CountCallback(this)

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
        val lp: ViewGroup.LayoutParams = vStatus.layoutParams
        // Pad the top by the system status bar height
        val identifier = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        lp.height = activity.resources.getDimensionPixelSize(identifier)

        val filterBar = FilterBarLeaseView(activity)
        filterBar.viewModel = houseViewModel.filter
        filterBar.refresh()
        filterBar.hideSelFilter = true
        // Only non-null HouseFilter values are applied. The same filter goes to the list and to
        // the map view model, and both are reset, so markers and rows follow one filter.
        filterBar.setOnFilterChanged { action ->
            (action.value as HouseFilter?)?.let { value ->
                houseViewModel.filter.filter = value
                houseViewModel.resetPage()
                mapViewModel.leaseFilter.filter = value
                mapViewModel.resetFilter()
            }
        }
        contentView.findViewById<ViewGroup>(R.id.llFilterBar).also {
            it.addView(filterBar)
        }

        val recyclerView = contentView.findViewById<RecyclerView>(R.id.listView)

        swipeBackLayout.setScrollChild(recyclerView)

        // Items that are neither MlsHouseModel nor RentalModel do nothing when clicked.
        adapter.setOnCellClickListener { _, item, _, _ ->
            if (item is MlsHouseModel) {
                MlsDetailAc.MlsDetailLauncher.start(activity, item.listingId)
            } else if (item is RentalModel) {
                RentalDetailAc.RentalDetailLauncher.launch(activity, item.id, false)
            }
        }

        refreshRecycler = HouseListRecycler(recyclerView, this, adapter)
        houseViewModel.listData.observe(activity, loginObserver)
        houseViewModel.pageIndex.observe(activity, resultObserver)

    }

    inner class HouseCellAdapter
        : BaseCellAdapter(arrayOf(
        HouseHeaderCell(activity) {
            val item = it.value as SortItem?
            item?.let {
                // A sort picked in the header is stored as sortId and the page is reset; loadPage
                // then looks that id up in headerModel.sortList.
                houseViewModel.sortId = item.id
                houseViewModel.resetPage()
            }
        },
        AdMlsHouseCell(),
        AdRentalHouseCell(),
        AdNewHomeCell(),
        BlogHouseExtCell(),
        MlsHouseExtCell(),
        RentalHouseExtCell(),
        HouseLoadingCell()
    )) {

        override fun onItemBound(holder: BaseViewHolder, item: Any, position: Int) {
            when (holder) {
                is MlsHouseExtCell.HouseExtViewHolder -> {
                    if (item is MlsHouseExtModel) {
                        // With sortType set, the dot shows only for listings with a newer
                        // lastUpdatedAt. For example, a sortType of 1000 with a lastUpdatedAt of
                        // 1200 gives VISIBLE, while 1000 or less gives GONE. With a null sortType
                        // the visibility is not touched, so a recycled holder keeps its old state.
                        houseViewModel.sortType?.let {
                            holder.pointView.visibility =
                                if (it >= item.lastUpdatedAt) View.GONE else View.VISIBLE
                        }
                        holder.agentAvatar?.visibility = View.GONE
                    }
                }
                is RentalHouseExtCell.HouseExtViewHolder -> {
                    if (item is RentalHouseExtModel) {
                        houseViewModel.sortType?.let {
                        }
                    }
                }
            }
        }
    }

    override fun onDismissed() {
        // These are the same observer instances added in onContentAttached; without removal they
        // would run until the activity is destroyed.
        houseViewModel.listData.removeObserver(loginObserver)
        houseViewModel.pageIndex.removeObserver(resultObserver)
    }

    override fun onBeforeShow() {
        // refreshRecycler is lateinit and set only in onContentAttached, so showing before the
        // content is attached would throw.
        refreshRecycler.showLoadingPlaceholder()
    }

    class HouseListRecycler(listView: RecyclerView, private val popup: LeaseListPopup, adapter: HouseCellAdapter) : RefreshableListAdapter<Any>(listView, adapter) {

        /** One page's result as the list observer hands it over. */
        fun update(success: Boolean, list: List<Any?>, hasMore: Boolean) = setData(success, list.filterNotNull(), popup.houseViewModel.pager.also { it.hasMore = hasMore })


        override fun setupDecoration() {
            // A 0.5dp secondaryGrey divider with 15dp side insets is given the listing and ad
            // model classes; the header and LoadingModel rows are not among them.
            val grey = MultiTypeDivider(popup.activity, 0.5f.dpToPxFloat(), R.color.secondaryGrey,
                listOf(
                    MlsHouseExtModel::class.java,
                    RentalHouseExtModel::class.java,
                    MlsHouseAgentModel::class.java,
                    RentalAdModel::class.java,
                    NewhomeJsonModel::class.java,
                    PropertyDetail::class.java,
                )
            )
            grey.leftMargin = 15.dpToPxInt()
            grey.rightMargin = 15.dpToPxInt()
            listView.addItemDecoration(grey)
        }

        override fun showLoadingPlaceholder() {
            super.showLoadingPlaceholder()

            val loadingItems = mutableListOf<Any>().apply {
                repeat(7) {
                    add(LoadingModel())
                }
            }
            adapter.addData(loadingItems)
        }

        override fun loadPage(page: Int, hasMore: Boolean) {
            popup.houseViewModel.pager.page = page
            // A missing sortId defaults to "" without a selected location and to "0" with one. It
            // is written back so later pages keep the same sort.
            var id = popup.houseViewModel.sortId
            if (id == null) {
                id = if (popup.houseViewModel.selectedFilter == null) {
                    ""
                } else {
                    "0"
                }
            }
            popup.houseViewModel.sortId = id
            val list = popup.houseViewModel.headerModel.sortList
            val sortId = popup.houseViewModel.sortId
            val item = if (sortId != null) {
                // first throws NoSuchElementException when no entry in headerModel.sortList has
                // this id, so the sort list must hold every id sortId can take, including the
                // defaults above.
                list.first { sortItem ->
                    sortItem.id == sortId
                }
            } else {
                list[0]
            }

            val url = "https://house.example/app-h/api/v1/rentals"
            val builder = RequestBuilder(url)
            val map = mutableMapOf<String, String>()
            // Later puts win. Params can override perPage and page, keyword is always dropped,
            // searchType is forced, and the filter map can override any earlier key, region
            // included.
            map["perPage"] = popup.houseViewModel.pager.pageSize.toString()
            map["page"] = popup.houseViewModel.pager.page.toString()
            map.putAll(popup.houseViewModel.params)
            map.remove("keyword")
            map["searchType"] = "8"

            val region = popup.houseViewModel.region
            // The two corners are joined as lat,lng,lat,lng; for example, (43.6,-79.4) and
            // (43.7,-79.3) give "43.6,-79.4,43.7,-79.3".
            map["region"] = "" + region.first.lat + "," + region.first.lng + "," +
                    region.second.lat + "," + region.second.lng

            map.putAll(popup.houseViewModel.filter.filter.toParamMap())
            // With an empty sortBy, neither sortBy nor order is sent.
            if (item.sortBy != "") {
                map["sortBy"] = item.sortBy
                map["order"] = item.order
            }

            // The previous job is cancelled before the new one is stored, so searchJob only ever
            // holds the latest page request.
            popup.houseViewModel.searchJob?.cancel()

            val request = popup.houseViewModel.request(
                RequestFactory.build(builder, map, builder),
                HouseListRequest(popup.houseViewModel, item, popup.houseViewModel.pager.page), false
            )

            popup.houseViewModel.searchJob = request
        }
    }


}
