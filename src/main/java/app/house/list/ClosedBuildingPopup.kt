/*
 * Shows a building's closed sales in a full-screen popup with a filter bar and a paged list, and
 * passes a tapped sale to the caller. All query state lives in an activity-scoped view model.
 * Params writes the caller's inputs into it, and the filter bar and the header cell change its
 * filter and keyword and then reload. PagedRefreshRecycler.loadPage reads it all back to build
 * each page request. onContentAttached must run before onBeforeShow because it creates
 * refreshRecycler, and the two observers it adds are removed in onDismissed.
 */
package app.house.list

import result.ActionResult
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.list.SingleTypeDivider
import app.login.RequestFactory
import app.ui.list.RefreshableListAdapter
import app.util.ViewExtensions
import com.torlenor.home.R
import com.torlenor.home.module.property.common.cell.ClosedHeaderCell
import com.torlenor.home.module.property.common.cell.ClosedListCell
import com.torlenor.home.module.property.common.cell.HouseLoadingCell
import com.torlenor.home.module.property.common.model.LoadingModel
import com.torlenor.home.module.property.common.view.FilterBarClosedView
import com.torlenor.home.module.property.map.model.MlsClosedModel
import com.torlenor.kit.base.recycler.BaseCellAdapter
import http.RequestBuilder
import lifecycle.BaseActivity
import app.list.PageModel
import app.filterbar.ui.ClosedFilterHolder
import android.widget.TextView
import ui.popup.FullScreenPop

class ClosedBuildingPopup(activity: BaseActivity<*, *>,private val keywordSearchEnabled: Boolean) : FullScreenPop<ClosedBuildingPopup>(activity,R.layout.pop_house_list){
    /**
     * Obtained from the activity's ViewModelProvider, so popups shown in the same activity share
     * one instance, and its state outlives this popup's dismissal.
     */
    val viewModel: SchoolFilterViewModel = ViewModelProvider(activity, ViewModelProvider.NewInstanceFactory()).get(
        SchoolFilterViewModel::class.java)

    var onItemSelected: ((ActionResult<Pair<String, String>>) -> Unit)? = null

    /** A tapped sale of the building goes to [callback] as (unit slug, listing id). */
    fun setCallback(callback: (ActionResult<Pair<String, String>>) -> Unit) = apply { onItemSelected = callback }

    /** The title bar's text: the building's address. */
    val titleTvTitle: TextView get() = contentView.findViewById(R.id.titleTvTitle)

    /** What the map fills in before showing the building's sales; kept in the list's view model. */
    inner class Params {
        // Every property here reads and writes the view model directly, so Params holds nothing
        // itself, and values set before showing are what loadPage reads later.
        val filterHolder: ClosedFilterHolder get() = viewModel.repository
        var query: Map<String, String>
            get() = viewModel.params
            set(value) {
                viewModel.params = value
            }
        var buildingSlug: String
            get() = viewModel.areaCode
            set(value) {
                viewModel.areaCode = value
            }
        var keyword: String
            get() = viewModel.keyword
            set(value) {
                viewModel.keyword = value
            }
        var page: PageModel
            get() = viewModel.pager
            set(value) {
                viewModel.pager = value
            }
    }

    val params = Params()

    private val adapter by lazy(TitleViewLookup(this))
    /**
     * Assigned in onContentAttached; onBeforeShow calls showLoading on it, so using it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var refreshRecycler: PagedRefreshRecycler

    override fun onContentAttached() {
        // Hand the list to the scroll helper
        val listView = contentView.findViewById<RecyclerView>(R.id.listView)
        swipeBackLayout.setScrollChild(listView)

        // Status bar placeholder takes the system status bar height
        val statusBarHeight =
            contentView.findViewById<View>(R.id.vStatus)

        val layoutParams = statusBarHeight.layoutParams
        // Looks up the platform dimension status_bar_height by name; its pixel size becomes the
        // spacer's height, so the content starts below the status bar.
        val resourceId =
            activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeightPx =
            activity.resources.getDimensionPixelSize(resourceId)
        layoutParams.height = statusBarHeightPx

        // Filter bar with the selected-filter row hidden
        val filterBarClosedView = FilterBarClosedView(activity)
        // Bound to the same repository that loadPage turns into query parameters with toQueryMap,
        // so a filter chosen here reaches the next request.
        filterBarClosedView.viewModel = viewModel.repository
        filterBarClosedView.refresh()
        filterBarClosedView.hideSelFilter = true
        filterBarClosedView.setOnFilterChanged {
            // A change without data is ignored; otherwise the new filter replaces the stored one
            // and the list reloads.
            val filter = it.data
            if (filter != null) {
                viewModel.repository.filter = filter
                viewModel.launchUI { viewModel.reload() }
            }
        }
        contentView.findViewById<ViewGroup>(R.id.llFilterBar).addView(filterBarClosedView)

        cellAdapter.setOnCellClickListener {
                _, model, _, _ ->
            if (model is MlsClosedModel) {
                val data = Pair(model.unitSlug,model.listingId)
                onItemSelected?.invoke(ActionResult(data))
            }
        }
        refreshRecycler = PagedRefreshRecycler(listView,this,cellAdapter)
        // Both observers have the activity as owner and would outlive the popup, so onDismissed
        // removes these same instances.
        viewModel.resultLiveData.observe(activity,filterObserver)
        viewModel.countLiveData.observe(activity,dataObserver)
    }

    override fun onDismissed() {
        viewModel.resultLiveData.removeObserver(filterObserver)
        viewModel.countLiveData.removeObserver(dataObserver)
    }

    override fun onBeforeShow() {
        refreshRecycler.showLoading()
    }

    private val cellAdapter = ClosedCellAdapter()

    /**
     * Holds three cell kinds: the header, sale rows and loading rows. Picking a header entry
     * stores its id as the keyword, which loadPage matches against the sort list, and then
     * reloads.
     */
    inner class ClosedCellAdapter : BaseCellAdapter(arrayOf(
        ClosedHeaderCell(activity) {
            val item = it.data
            if (item != null) {
                viewModel.keyword = item.id
                viewModel.launchUI { viewModel.reload() }
            }
        },
        ClosedListCell(),
        HouseLoadingCell(),
    ))

    class PagedRefreshRecycler(listView: RecyclerView, private val popup: ClosedBuildingPopup, cellAdapter: ClosedCellAdapter) : RefreshableListAdapter<Any>(listView, cellAdapter) {
        override fun setupDecoration() {
            // Draws a 0.5dp divider only for sale rows, inset 15dp on both sides.
            val dividerDecoration = SingleTypeDivider(popup.activity, ViewExtensions.dpToPxFloat(0.5f), MlsClosedModel::class.java)
            val paddingLeft = ViewExtensions.dpToPxInt(15)
            val paddingRight = ViewExtensions.dpToPxInt(15)
            dividerDecoration.leftMargin = paddingLeft
            dividerDecoration.rightMargin = paddingRight
            listView.addItemDecoration(dividerDecoration)
        }

        // Builds the query in insertion order, and later entries overwrite earlier keys: base
        // params, then the keyword handling, the building slug, the filter map and the sort. For
        // page 2 with perPage 20 the map starts perPage=20, page=2.
        override fun loadPage(page: Int, refresh: Boolean) {
            val viewModel = popup.viewModel
            val isBuildingSearchEnabled = popup.keywordSearchEnabled
            viewModel.pager.page = page
            // The keyword must equal the id of a sort entry; if none matches, first throws
            // NoSuchElementException.
            val sortModel = viewModel.headerModel.sortList.first { it.id == viewModel.keyword }
            val builder = RequestBuilder("https://app.example/app-h/api/v1/sold/map/many")
            val params = LinkedHashMap<String, String>()
            params["perPage"] = viewModel.pager.perPage.toString()
            params["page"] = viewModel.pager.page.toString()
            params.putAll(viewModel.baseParams)
            // Without keyword search the keyword is dropped and the search type is fixed
            if (!isBuildingSearchEnabled) {
                // Runs after baseParams, so a keyword added there is dropped too.
                params.remove("keyword")
                params["searchType"] = "8"
            }
            params["buildingSlug"] = viewModel.buildingSlug
            params.putAll(viewModel.repository.filter.toQueryMap())
            // An empty sortBy sends neither sortBy nor order.
            if (sortModel.sortBy != "") {
                params["sortBy"] = sortModel.sortBy
                params["order"] = sortModel.order
            }
            val job = viewModel.job
            // Cancels the previous page request so an older, slower response can't land after a
            // newer one.
            job?.cancel()
            val requestParams = RequestFactory.build(builder,params,builder)
            viewModel.job = viewModel.request(requestParams, SchoolListRequest(viewModel,sortModel,viewModel.pager.page), false)
        }

        override fun showLoading() {
            super.showLoading()
            // Seven placeholder rows replace the list contents while a page loads.
            val loadingList = List(7) { LoadingModel() }
            adapter.setList(loadingList)
        }
    }

    private val filterObserver = ListDataObserver(this)

    private val dataObserver = PageChangeObserver(this)
}
