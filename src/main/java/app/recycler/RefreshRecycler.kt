package app.recycler

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.list.CellAdapter
import app.list.PageModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * Pages a list into a [CellAdapter]: pull to refresh (when a refresh layout is given), load more at
 * the end, loading placeholders and the empty view. Subclasses load a page in [requestData]
 * (also overridden as [loadPage]) and hand the result back through [setData] (or [onLoaded]).
 * The list is wired up on first use, after the subclass is constructed.
 */
abstract class RefreshRecycler<T>(
    val listView: RecyclerView,
    val baseAdapter: CellAdapter<T, *>,
    val refreshLayout: RefreshLayout? = null,
    var loadMoreEnabled: Boolean = true
) {
    val recyclerView: RecyclerView get() = listView

    val adapter: CellAdapter<T, *> get() = baseAdapter

    /** True from a page request until its result is taken. */
    var isLoading = false

    /** The page last asked for; page 1 is the first. */
    var pageIndex = 1

    /** Set by the page before [setData]: whether the result holds real rows (not only headers). */
    var hasData = false

    var hasMore = true

    /** [setData] under the names the listing pages use, for a list of any element type. */
    @Suppress("UNCHECKED_CAST")
    fun handleResult(success: Boolean, list: List<*>, pager: PageModel?) = setData(success, list as List<T>, pager)

    @Suppress("UNCHECKED_CAST")
    fun onPageLoaded(success: Boolean, list: List<*>, pager: PageModel?) = setData(success, list as List<T>, pager)

    /** Starts the first load; pages override it to show placeholder rows meanwhile. */
    open fun loadInitial() = showLoadingPlaceholders()

    /** Loads the list again from page 1, as the popups ask for it. */
    fun requestList() = refresh()

    private var ready = false

    fun setup() {
        if (ready) return
        ready = true
        if (listView.layoutManager == null) listView.layoutManager = LinearLayoutManager(listView.context)
        if (listView.adapter !== baseAdapter) listView.adapter = baseAdapter
        setupDecoration()
        initRefreshHeader()
        refreshLayout?.setEnableLoadMore(false)
        refreshLayout?.setOnRefreshListener { refresh() }
        baseAdapter.loadMoreModule.isEnableLoadMore = loadMoreEnabled
        // The footer asks for the next page when it is bound; while a page is still loading (e.g. page 1
        // under its placeholder rows) that ask waits for the page's result, which resets the footer. An ask
        // posted before that result and run after it asks nothing once the result said no more follow.
        baseAdapter.loadMoreModule.setOnLoadMoreListener {
            if (!isLoading && hasMore) startPage(pageIndex + 1, true)
            else if (!isLoading) baseAdapter.loadMoreModule.loadMoreEnd(pageIndex <= 1)
        }
    }

    /** Loads page 1 again. */
    open fun refresh() {
        setup()
        pageIndex = 1
        startPage(1, false)
    }

    /** Shows the loading state and loads page 1; pages override it to put placeholder rows in. */
    open fun showLoadingPlaceholders() {
        setup()
        hasData = false
        refresh()
    }

    open fun showLoading() = showLoadingPlaceholders()

    open fun showLoadingPlaceholder() = showLoadingPlaceholders()

    open fun requestData(pageIndex: Int, isLoadMore: Boolean) = loadPage(pageIndex, isLoadMore)

    private fun startPage(page: Int, isLoadMore: Boolean) {
        isLoading = true
        requestData(page, isLoadMore)
    }

    open fun loadPage(page: Int, isLoadMore: Boolean) = loadData(page, isLoadMore)

    open fun loadData(page: Int, isLoadMore: Boolean) = requestPage(page, isLoadMore)

    open fun requestPage(page: Int, isLoadMore: Boolean) {}

    open fun setupDecoration() = initDecoration()

    open fun initDecoration() = addDividers()

    open fun addDividers() {}

    open fun initRefreshHeader() {}

    /** Called after page 1 arrived without data rows. */
    open fun showEmptyView() {}

    /**
     * Takes one page's result: page 1 replaces the rows, later pages are appended; the pager says
     * whether more pages follow. A failed page leaves the rows and lets load-more retry.
     */
    open fun setData(success: Boolean, list: List<T>, pager: PageModel?) {
        setup()
        isLoading = false
        refreshLayout?.finishRefresh()
        val module = baseAdapter.loadMoreModule
        if (!success) {
            module.loadMoreFail()
            if (pageIndex <= 1 && !hasData) showEmptyView()
            return
        }
        val page = pager?.page ?: pageIndex
        pageIndex = page
        if (page <= 1) baseAdapter.setList(list) else baseAdapter.addData(list)
        hasMore = pager?.hasMore ?: false
        if (hasMore) module.loadMoreComplete() else module.loadMoreEnd(page <= 1)
        if (page <= 1 && !hasData) showEmptyView()
    }

    fun onLoaded(success: Boolean, list: List<T>, pager: PageModel?) = setData(success, list, pager)

    fun onDataLoaded(success: Boolean, list: List<T>, pager: PageModel?) = setData(success, list, pager)
}
