package app.home.ui

import androidx.recyclerview.widget.RecyclerView
import app.home.ui.RecommendLeaseFragment.RecommendAdapter
import app.ui.list.RefreshableListAdapter
import app.list.PageModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.torlenor.home.module.property.common.model.LoadingModel

/**
 * Pages the recommendation list of a [RecommendLeaseFragment].
 */
class AgentLoadingPager(
    val detail: RecommendLeaseFragment,
    recyclerView: RecyclerView,
    adapter: RecommendAdapter,
    layout: SmartRefreshLayout
) : RefreshableListAdapter<Any>(recyclerView, adapter, layout, 8) {

    override fun loadData(page: Int, isPullRefresh: Boolean) {
        val vm = RecommendLeaseFragment.getViewModel(detail)
        // A load starts when there is no job yet or H() on the current one does not return false;
        // otherwise this request is skipped.
        if (vm.listJob?.isCompleted != false) {
            vm.listJob = vm.launchIO(
                { RecommendLoadTask(page, vm, detail.listType).load(this) }
            )
        }
    }

    /**
     * Fills the list with seven placeholder items while loading.
     */
    /** Takes one page's result, as the recommend page hands it over. */
    fun finishLoad(success: Boolean, list: List<Any?>, pager: PageModel?) = handleResult(success, list, pager)

    override fun showLoading() {
        super.showLoading()
        // Seven placeholders replace the current items, so loading rows show instead of the
        // previous data.
        val loadingItems = MutableList<Any>(7) { LoadingModel() }
        detail.adapter.setItems(loadingItems)
    }
}
