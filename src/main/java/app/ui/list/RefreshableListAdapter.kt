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
