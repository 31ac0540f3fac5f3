/*
 * Full-screen popup that lists schools page by page and lets the user pick one. Its state lives in
 * a SchoolViewModel taken from the activity's store. The filter bar and the header sort cell write
 * the filter or sort id there and post INITIAL_PAGE to loading, and the loading observer then
 * shows placeholder rows. loadPage builds a request from the filter, page and sort, and
 * SchoolListRequest posts the result to schools, which the list observer feeds to the recycler.
 * onContentAttached must run before onBeforeShow, because it creates refreshRecycler.
 */
package school.popup

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import result.ActionResult
import app.callbacks.SwitchLiveDataObserver as SwitchObserver
import com.torlenor.kit.common.model.ResData
import app.fields.SchoolFilter
import app.filterbar.ui.SchoolFilterBarView
import app.list.MultiTypeDivider
import app.list.PageModel
import app.login.RequestFactory
import http.RequestBuilder
import app.ui.list.RefreshableListAdapter
import app.util.dpToPxFloat
import app.util.dpToPxInt
import com.torlenor.home.R
import com.torlenor.home.module.property.common.model.SortItem
import com.torlenor.home.module.property.map.pop.school.SchoolCell
import com.torlenor.home.module.property.map.pop.school.SchoolHeaderCell
import com.torlenor.home.module.property.map.pop.school.SchoolLoadingCell
import com.torlenor.kit.base.recycler.BaseCellAdapter
import lifecycle.BaseActivity
import ui.popup.FullScreenPop

class SchoolListPopup(activity: BaseActivity<*, *>): FullScreenPop<SchoolListPopup>(activity, R.layout.pop_school_list) {

    /**
     * The model comes from the activity's viewModelStore, so the filter, pager and sort outlast
     * each show of this popup.
     */
    val viewModel = ViewModelProvider(activity.viewModelStore, ViewModelProvider.NewInstanceFactory())[SchoolViewModel::class.java]

    var onSchoolSelected: ((ActionResult<SchoolItem>) -> Unit)? = null
    private var onCancel: ((ActionResult<*>) -> Unit)? = null
    /**
     * Set by the wrapped callback and cleared on dismissal, so onCancel runs only when the popup
     * closes with no school picked.
     */
    private var picked = false

    /** What the map fills in before showing: the school filter, a fresh page and the selection. */
    inner class Params {
        var filter: SchoolFilter
            get() = viewModel.filter
            set(value) {
                viewModel.filter = value
            }
        var page: PageModel
            get() = viewModel.pager
            set(value) {
                viewModel.pager = value
            }
        var selected: SchoolItem? = null
    }
    val params = Params()

    /** A picked school goes to [callback]; closing without one hands the list's filter to [onCancel]. */
    fun setCallback(callback: (ActionResult<*>) -> Unit) = apply { onSchoolSelected = { picked = true; callback(it) } }
    fun setOnCancel(callback: (ActionResult<*>) -> Unit) = apply { onCancel = callback }

    inner class SchoolCellAdapter : BaseCellAdapter(arrayOf(
            SchoolHeaderCell(activity) {
                (it.value as SortItem?)?.let { sortItem ->
                    viewModel.sortId = sortItem.id
                    // A sort choice stores its id and posts INITIAL_PAGE to loading, and the
                    // loading observer turns that into placeholder rows.
                    viewModel.launchUI {
                        viewModel.loading.value = SchoolViewModel.INITIAL_PAGE
                    }
                }
            },
            SchoolCell(),
            SchoolLoadingCell()
    ))

    val adapter = SchoolCellAdapter()

    /**
     * A null value is ignored. Otherwise the success flag, the non-null items and the current
     * pager go to the recycler.
     */
    val listObserver = SwitchObserver(3) { (it as ResData<List<Any?>>?)?.let { res -> refreshRecycler.setData(res.success, res.model.filterNotNull(), viewModel.pager) } }
    val loadingObserver = SchoolRefreshObserver(this)

    /**
     * Assigned in onContentAttached. Both onBeforeShow and the loading observer read it.
     */
    lateinit var refreshRecycler: SchoolRefreshRecycler

    class SchoolRefreshRecycler(listView: RecyclerView,
                                val popup: SchoolListPopup, adapter: SchoolCellAdapter): RefreshableListAdapter<Any>(listView, adapter) {

        override fun showLoading() {
            super.showLoading()
            val items = mutableListOf<LoadingPlaceholderItem>().apply {
                // Seven placeholder rows replace the current items while a page loads.
                repeat(7) {
                    add(LoadingPlaceholderItem())
                }
            }
            adapter.setItems(items)
        }

        override fun addDividers() {
            // Draws a 0.5dp grey divider for the listed item types, inset 15dp at both ends.
            listView.addItemDecoration(MultiTypeDivider(popup.activity, dpToPxFloat(0.5f), R.color.primaryGrey, listOf(
                    SchoolItem::class.java, LoadingPlaceholderItem::class.java
            )).apply {
                startOffset = dpToPxInt(15)
                endOffset = dpToPxInt(15)
            })
        }

        override fun loadPage(page: Int, refresh: Boolean) {
            popup.viewModel.run {
                pager.page = page
                // A null sort id becomes "", which matches the first sort item. For example, after
                // a filter change the request sorts by rating, desc. An id that no item in
                // sortList has makes first throw NoSuchElementException.
                if (sortId == null) sortId = ""
                val sortList = headerModel.sortList
                val currentSortId = sortId
                // Without a selected sort id the first sort option is used
                val sortItem = if (currentSortId != null) sortList.first { it.id == currentSortId } else sortList[0]
                val builder = RequestBuilder("https://listings.example/app-h/api/v1/schools")
                val params = mutableMapOf<String, String?>().apply {
                    put("perPage", pager.pageSize.toString())
                    put("page", pager.page.toString())
                    putAll(filter.toParams())
                    // An empty sortBy leaves out both sortBy and order.
                    if (sortItem.sortBy != "") {
                        put("sortBy", sortItem.sortBy)
                        put("order", sortItem.order)
                    }
                }
                // Cancels any earlier job, so the model has at most one load job running.
                loadJob?.cancel()
                val request = RequestFactory.build(builder, params, builder)
                // The page number is passed as the request's loading hint, and the job is kept so
                // it can be cancelled later.
                loadJob = request(request, SchoolListRequest(this, sortItem, pager.page), false)
            }
        }

    }

    override fun onContentAttached() {

        // Sizes the status spacer to the system status_bar_height dimension.
        val layoutParams = contentView.findViewById<View>(R.id.vStatus).layoutParams
        val res = activity.resources
        val statusBarId = res.getIdentifier("status_bar_height", "dimen", "android")
        layoutParams.height = res.getDimensionPixelSize(statusBarId)

        (contentView.findViewById<View>(R.id.llFilterBar) as ViewGroup).apply {
            addView(SchoolFilterBarView(activity).apply {
                filter = viewModel.filter
                refresh()
                // A new filter clears sortId, so the reload falls back to the default sort and
                // starts at INITIAL_PAGE.
                setOnFilterChanged {
                    (it.value as SchoolFilter?)?.let { filter ->
                        viewModel.filter = filter
                        viewModel.sortId = null
                        viewModel.launchUI {
                            viewModel.loading.value = SchoolViewModel.INITIAL_PAGE
                        }
                    }
                }
            })
        }

        val rvList = contentView.findViewById<RecyclerView>(R.id.listView)
        // Lets the swipe-back layout know which list scrolls.
        swipeBackLayout.setScrollChild(rvList)

        adapter.setOnCellClickListener { _, model, _, _ ->
            if (model is SchoolItem) {
                onSchoolSelected?.invoke(ActionResult(model))
            }
        }

        refreshRecycler = SchoolRefreshRecycler(rvList, this, adapter)

        viewModel.let {
            // Both observers are bound to the activity's lifecycle rather than the popup's, so
            // onDismissed removes them.
            it.schools.observe(activity, listObserver)
            it.loading.observe(activity, loadingObserver)
        }

    }

    override fun onDismissed() {
        viewModel.schools.removeObserver(listObserver)
        viewModel.loading.removeObserver(loadingObserver)
        // Hands back the current filter when closing without a pick, then resets picked for the
        // next show.
        if (!picked) onCancel?.invoke(ActionResult(viewModel.filter))
        picked = false
    }

    override fun onBeforeShow() {
        // Shows placeholders before the first page arrives.
        refreshRecycler.showLoading()
    }

}
