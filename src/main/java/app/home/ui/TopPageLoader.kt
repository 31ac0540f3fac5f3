/*
 * Connects the top-listings list to RefreshableListAdapter: each page request goes to the
 * fragment's view model with the fragment's type, and the initial load shows seven loading
 * placeholder rows until the first result replaces them.
 */
package app.home.ui

import androidx.recyclerview.widget.RecyclerView
import app.ui.list.RefreshableListAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.torlenor.home.module.property.common.model.LoadingModel

class TopPageLoader(val fragment: TopListFragment, listView: RecyclerView, adapter: TopListFragment.TopCellAdapter
, refreshLayout: SmartRefreshLayout): RefreshableListAdapter<Any>(listView, adapter, refreshLayout, 8) {
    override fun loadPage(page: Int, refresh: Boolean) {
        fragment.viewModel.loadTopListings(page, fragment.type)
    }

    override fun loadInitial() {
        super.loadInitial()
        val collections = ArrayList<Any>(7)
        for (i in 0 until 7) {
            collections.add(LoadingModel())
        }
        fragment.adapter.setList(collections)
    }
}
