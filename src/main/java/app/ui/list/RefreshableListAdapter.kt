package app.ui.list

import androidx.recyclerview.widget.RecyclerView
import app.list.CellAdapter
import com.torlenor.home.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.recycler.RefreshRecycler
import android.view.LayoutInflater

abstract class RefreshableListAdapter<T : Any>(
    listView: RecyclerView,
    adapter: CellAdapter<T, *>,
    refreshLayout: RefreshLayout? = null,
    loadMoreEnabled: Boolean = true
) : RefreshRecycler<T>(listView, adapter, refreshLayout, loadMoreEnabled) {

    /** The lists that pass their page size here; their requests send perPage themselves. */
    constructor(listView: RecyclerView, adapter: CellAdapter<T, *>, refreshLayout: RefreshLayout?, pageSize: Int) :
        this(listView, adapter, refreshLayout, pageSize > 0)

    /**
     * Base setup runs first, then the wave header replaces it; nothing happens without a refresh
     * layout.
     */
    override fun initRefreshHeader() {
        super.initRefreshHeader()
        refreshLayout?.let { refreshLayout ->
            refreshLayout.setRefreshHeader(WaveRefreshHeader(listView.context))
            refreshLayout.setHeaderHeight(48f)
        }
    }

    /** The list view, under the name the pages' own hooks read. */
    val recycler: RecyclerView get() = listView

    /** Whether the end of the list asks for the next page. */
    var enableLoadMore: Boolean
        get() = baseAdapter.loadMoreModule.isEnableLoadMore
        set(value) {
            baseAdapter.loadMoreModule.isEnableLoadMore = value
        }

    /** Page loads (refresh and load more) end here unless a page overrides loadPage. */
    override fun loadData(page: Int, isLoadMore: Boolean) = onPageChanged(page, isLoadMore)

    /** The page asked for; lists that name it [requestPage] take it there. */
    open fun onPageChanged(page: Int, refresh: Boolean) = requestPage(page, refresh)

    /** Loads page 1 as a pull would. */
    open fun autoRefresh() = refresh()

    /** Back to the first page, waiting for a page-1 load the screen starts itself. */
    open fun updateViews() {
        pageIndex = 1
        isLoading = true
    }

    fun updateViewState() = updateViews()

    override fun showEmptyView() {
        // Skipped when baseAdapter.h is null; otherwise it serves as the detached inflation
        // parent.
        baseAdapter.recyclerViewOrNull?.let { recyclerView ->
            baseAdapter.setEmptyView(
                LayoutInflater.from(recyclerView.context).inflate(
                    R.layout.inc_list_nodata,
                    recyclerView,
                    false
                )
            )
        }
    }
}
