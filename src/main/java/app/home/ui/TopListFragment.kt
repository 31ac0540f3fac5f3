/*
 * Shows a paged list of top listings with pull-to-refresh and load-more, driven by TopPageLoader
 * and the view model's listings live data. initView builds the adapter and loader and starts the
 * first load, whose placeholder rows the observer later replaces; the observer registered in
 * onFragmentAttached is what turns each result into rows or the empty state. Item clicks open the
 * listing detail, and each item's three actions open detail with the top or recommend flag, or
 * fetch share info for that listing. An event of type 23 reloads page one.
 */
package app.home.ui

import android.view.View
import androidx.fragment.app.Fragment
import livedata.ResultLiveData
import app.gallery.BaseVmActivity
import http.HttpRequest
import http.RequestBuilder
import app.ui.list.WaveRefreshHeader
import app.ui.list.b
import app.ui.list.c
import app.ui.list.g
import app.ui.list.i
import app.util.RecyclerViewBinder
import app.list.setEnableLoadMore
import app.util.ViewUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.JsonObject
import com.torlenor.home.R
import com.torlenor.home.databinding.TopListBinding
import com.torlenor.home.module.houseagent.AgentEmptyView
import com.torlenor.home.module.houseagent.MyTopAc
import com.torlenor.home.module.houseagent.cell.TopItemCell
import com.torlenor.home.module.houseagent.cell.TopTitleCell
import com.torlenor.home.module.houseagent.model.HouseTopItem
import com.torlenor.home.module.property.common.cell.HouseLoadingCell
import com.torlenor.home.module.property.detail.MlsDetailAc
import com.torlenor.kit.base.recycler.BaseCellAdapter
import com.torlenor.kit.common.model.MessageEvent

class TopListFragment: BaseVmActivity<TopListBinding, TopListingsViewModel>() {
    /**
     * Read from the "type" argument in initView and passed to every listings load; null when the
     * argument is absent.
     */
    var type: String? = null

    lateinit var refreshRecycler: TopPageLoader
    /**
     * Created on first access, so the loader, the item cells' callbacks and getTopItem all share
     * the one adapter instance.
     */
    private val adapterLazy = ViewUtils.lazyNone { TopCellAdapter() }
    val adapter: TopCellAdapter get() = adapterLazy.value

    override fun onFragmentAttached(fr: Fragment) {
        viewModel.listings.observe(fr) { data ->
            binding.refreshLayout.b(true)
            // The list stays visible on success or on any later page, so only a failed first page
            // shows the empty view. For example, page 1 failing gives false, while page 3 failing
            // keeps the list shown.
            val flag = data.success || viewModel.pager.page != 1
            ViewUtils.setVisibleOrGone(binding.refreshLayout, flag)
            ViewUtils.setVisibleOrGone(binding.emptyView, !flag)
            // Successful results reach the loader. A failed later page also reaches it so
            // load-more can leave its loading state.
            if (data.success) {
                val list = ArrayList<Any?>()
                // A successful result is expected to carry a list; a model of another type throws
                // here.
                val model = data.model as List<*>
                // The host must be MyTopAc, because the empty state's button calls its openMap.
                val ac = hostActivity as MyTopAc
                if (model.isNotEmpty()) {
                    list.addAll(model)
                    refreshRecycler.handleResult(data.success, list, viewModel.pager)
                } else {
                    // An empty successful page disables load-more on both the loader and the
                    // adapter and installs the empty-state view before handing the empty list to
                    // the loader; this also happens when a later page comes back empty.
                    refreshRecycler.loadMoreEnabled = false
                    adapter.loadMoreModule.setEnableLoadMore(false)
                    val view = View.inflate(requireContext(), R.layout.agent_empty_view, null)
                    val view1 = view.findViewById<AgentEmptyView>(R.id.emptyView)
                    view1.onButtonClick = { ac.openMap() }
                    view1.setEmptyText("还没有置顶的房源")
                    view1.setEmptyButtonText("置顶房源")
                    adapter.setEmptyView(view)
                    refreshRecycler.handleResult(data.success, list, viewModel.pager)
                }
            } else if (viewModel.pager.page != 1) {
                // Failed first pages are not forwarded; the empty view shown above covers them.
                refreshRecycler.handleResult(data.success, ArrayList<Any?>(), viewModel.pager)
            }
        }
    }

    override fun initView(view: View) {
        type = arguments?.getString("type")

        binding.refreshLayout.i(false)
        binding.refreshLayout.c(WaveRefreshHeader(hostActivity))
        binding.refreshLayout.g(50f)

        RecyclerViewBinder.bind(binding.recyclerView, adapter, { _, item, _, _ ->
            if (item is HouseTopItem) {
                MlsDetailAc.start(hostActivity, item.listingId)
            }
        })

        refreshRecycler = TopPageLoader(this, binding.recyclerView, adapter, binding.refreshLayout)
        // Must run after the adapter is bound and refreshRecycler is assigned, since loadInitial
        // fills this adapter with placeholder rows.
        refreshRecycler.loadInitial()
    }

    override fun onMessage(event: MessageEvent) {
        super.onMessage(event)
        if (event.type == 23) {
            // Reloads from page 1 with the current type; the listings observer then refreshes the
            // list.
            viewModel.loadTopListings(1, type)
        }
    }

    fun getTopItem(i: Int): HouseTopItem? {
        // Returns null when the row at i is not a HouseTopItem, such as a title or loading row, so
        // the action callbacks do nothing for it.
        return adapter.data[i] as? HouseTopItem
    }

    inner class TopCellAdapter: BaseCellAdapter(arrayOf(TopTitleCell(),
        TopItemCell({ i ->
            getTopItem(i)?.also {
                MlsDetailAc.start(hostActivity, it.listingId, openTop = true)
            }
        }, { i->
            getTopItem(i)?.also {
                MlsDetailAc.start(hostActivity, it.listingId, openRecommend = true)
            }
        }, { i ->
            getTopItem(i)?.also {
                val resultLiveData = ResultLiveData<JsonObject>()
                val listingId = it.listingId
                // cancel any pending share request before starting a new one
                viewModel.shareJob?.cancel(null)
                // Clearing the stored share info stops a later result from reusing the previous
                // listing's share data.
                viewModel.shareInfo = null
                val request = RequestBuilder("https://api.example" + "/app-h/api/v1/mls/listings/" + listingId)
                // The job is kept on the view model so the next share tap can cancel it.
                viewModel.shareJob = viewModel.request(HttpRequest(request), ShareInfoCallback(resultLiveData, viewModel), false)
                // Each tap creates its own live data and observes it with the fragment as owner,
                // tied to the listing id of that tap.
                resultLiveData.observe(this@TopListFragment, ShareListingAction(this@TopListFragment, listingId))

            }
        }),
        HouseLoadingCell()
    )) {
        override fun onItemBound(holder: BaseViewHolder, item: Any, i: Int) {
            if (holder is TopItemCell.HouseExtViewHolder) {
                holder.itemView.findViewById<View>(R.id.bottomSpace)?.let {
                    // Hides the bottom spacer only when i is 1 and shows it for every other item
                    // row.
                    ViewUtils.setVisibleOrGone(it, i != 1)
                }
            }
        }
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
