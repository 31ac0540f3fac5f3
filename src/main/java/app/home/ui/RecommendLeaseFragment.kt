/*
 * Shows a pull-to-refresh list of recommended house listings, with per-item actions that open a
 * listing's detail page for topping or recommending, or fetch its share info. initView wires the
 * list, adapter and AgentLoadingPager and shows the loading state. onFragmentAttached then
 * observes the view model's resultData and either appends a page, installs an in-list empty view,
 * or swaps the list for emptyView. Each successful load restyles the host's recommend button from
 * viewModel.canRecommend, and a type 22 message reloads page 1 through the shared refreshJob.
 */
package app.home.ui

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.gallery.BaseVmActivity
import app.ui.list.WaveRefreshHeader
import app.list.f
import androidx.core.graphics.drawable.DrawableCompat
import app.ui.list.b
import app.ui.list.c
import app.ui.list.g
import app.ui.list.i
import app.util.lazyNone
import app.util.setVisibleOrGone
import app.util.setupList
import app.util.visibleAll
import app.util2.getColor
import app.util2.getDrawable
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.R
import com.torlenor.home.databinding.MyRecommendBinding
import com.torlenor.home.databinding.RecommendLeaseListBinding
import com.torlenor.home.module.houseagent.AgentEmptyView
import com.torlenor.home.module.houseagent.MyRecommendAc
import com.torlenor.home.module.houseagent.cell.RecommendItemCell
import com.torlenor.home.module.houseagent.cell.RecommendTitleCell
import com.torlenor.home.module.houseagent.model.HouseRecommendItem
import com.torlenor.home.module.property.common.cell.HouseLoadingCell
import com.torlenor.home.module.property.detail.MlsDetailAc
import com.torlenor.kit.base.recycler.BaseCellAdapter
import com.torlenor.kit.common.model.MessageEvent
import http.HttpRequest
import http.RequestBuilder
import livedata.ResultLiveData

class RecommendLeaseFragment : BaseVmActivity<RecommendLeaseListBinding, RecommendViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0

        /** The page's view model, as its pager and share handler ask for it. */
        fun getViewModel(fragment: RecommendLeaseFragment): RecommendViewModel = fragment.viewModel
    }

    var listType: String? = null

    /** The hosting activity, as the share handler asks for it. */
    fun getBaseActivity(): AppCompatActivity = hostActivity

    override fun onFragmentAttached(fr: Fragment) {
        // Observed with fr as the lifecycle owner, so updates stop being delivered once that
        // owner's lifecycle ends.
        viewModel.resultData.observe(fr) {
            binding.refreshLayout.b(true)
            // the list stays visible unless the first page failed to load
            val dateVisible = if (!it.success && (it.success || viewModel.pager.page == 1)) {
                false
            } else {
                true
            }
            binding.refreshLayout.setVisibleOrGone(dateVisible)
            binding.emptyView.setVisibleOrGone(!dateVisible)
            if (it.success) {
                val model = it.model as List<Any>
                // Requires the host to be a MyRecommendAc, because the cast throws otherwise and
                // the block reads and writes its mapEnabled and binding.
                val ac = (hostActivity() as MyRecommendAc)
                ac.mapEnabled = viewModel.canRecommend
                (ac.binding as MyRecommendBinding).run {
                    visibleAll(llRecommend)
                    if (ac.mapEnabled) {
                        llRecommend.shapeBg.setSolidColor(getColor(R.color.accentLight))
                        ivRecommend.setImageDrawable(getDrawable(2131231341))
                        tvRecommend.setTextColor(getColor(R.color.accent))
                    } else {
                        llRecommend.shapeBg.setSolidColor(getColor(R.color.tertiaryGrey))
                        // mutate() gives the greyed icon its own drawable state, so tinting it
                        // with secondaryText does not recolor other users of the same drawable.
                        ivRecommend.setImageDrawable(getDrawable(2131231341)?.mutate()?.apply {
                            DrawableCompat.setTint(this, getColor(R.color.secondaryText))
                        })
                        tvRecommend.setTextColor(getColor(R.color.secondaryText))
                    }
                }
                // DEFAULT_INDEX is 0, so the page is appended when at least one HouseRecommendItem
                // exists in the new model or in adapter.b; with none in either, for example zero
                // plus zero, the empty branch runs instead.
                if (model.count { it is HouseRecommendItem } + adapter.b.count { it is HouseRecommendItem } > DEFAULT_INDEX) {
                    refreshRecycler.finishLoad(it.success, it.model, viewModel.pager)
                } else {
                    // Load-more is turned off and an AgentEmptyView is installed whose button
                    // opens the host's map, then the load finishes with no rows.
                    refreshRecycler.loadMoreEnabled = false
                    adapter.h().f(false)
                    adapter.o(View.inflate(
                        requireContext(),
                        R.layout.agent_empty_view,
                        null
                    ).apply {
                        findViewById<AgentEmptyView>(R.id.emptyView).run {
                            setOnButtonClick {
                                ac.openMap()
                            }
                            setEmptyText("还没有推荐的房源")
                            setEmptyButtonText("推荐房源")
                        }
                    })
                    refreshRecycler.finishLoad(it.success, emptyList(), viewModel.pager)
                }
            } else if (viewModel.pager.page != 1) {
                refreshRecycler.finishLoad(it.success, emptyList(), viewModel.pager)
            }
        }
    }

    override fun initView(view: View) {
        // Null when there are no arguments or no "type" key; the value is passed to loadList on
        // each type 22 refresh.
        listType = arguments?.getString("type")
        binding.run {
            refreshLayout.i(false)
            refreshLayout.c(WaveRefreshHeader(hostActivity()))
            refreshLayout.g(50F)
            recyclerView.setupList(adapter, RelatedHouseClick(this@RecommendLeaseFragment))
            refreshRecycler =
                AgentLoadingPager(this@RecommendLeaseFragment, recyclerView, adapter, refreshLayout)
            refreshRecycler.showLoading()
        }
    }

    override fun onMessage(event: MessageEvent) {
        if (event.type == 22) {
            val vm = viewModel
            val type = listType
            val job = vm.refreshJob
            // skip while a refresh is still running
            if (job != null && !job.isCompleted) {
                return
            }
            // Always reloads from page 1 with the current listType, and stores the job so a second
            // event arriving mid-load is ignored.
            vm.refreshJob = vm.launchIO { vm.loadList(1, type) }
        }
    }

    /**
     * Returns null when the entry at index is not a HouseRecommendItem, which lets the click
     * handlers below ignore such positions.
     */
    fun getHouseItem(index: Int) = adapter.b[index] as? HouseRecommendItem

    /**
     * Opens the detail page of the listing at position with openTop set.
     */
    private fun onTopClick(position: Int) {
        getHouseItem(position)?.let { model ->
            MlsDetailAc.start(hostActivity(), model.listingId, openTop = true)
        }
    }

    /**
     * Same lookup as onTopClick, but opens the detail page with openRecommend set.
     */
    private fun onRecommendClick(position: Int) {
        getHouseItem(position)?.let {
            MlsDetailAc.start(hostActivity(), it.listingId, openRecommend = true)
        }
    }

    private fun onShareClick(position: Int) {
        getHouseItem(position)?.let { model ->
            val listingId = model.listingId
            val vm = viewModel
            // A fresh ResultLiveData is made for each click, filled through ShareInfoCallback and
            // observed by ShareOnSuccess with this listingId, so each observer is tied to the
            // listing it was created for.
            val shareResult = ResultLiveData<com.google.gson.JsonObject>()
            // drop any share request that is still pending
            vm.shareJob?.cancel(null)
            vm.shareData = null
            val builder = RequestBuilder("https://listings.example" + "/app-h/api/v1/mls/listings/" + listingId)
            // The request path ends in listingId, and its job is kept in shareJob so the next
            // click can cancel it.
            vm.shareJob = vm.request(HttpRequest(builder), ShareInfoCallback(shareResult, vm), false)
            shareResult.observe(this, ShareOnSuccess(this, listingId))
        }
    }

    val adapter by lazyNone {
        RecommendAdapter()
    }

    /**
     * Registers title, item and loading cells; item taps route back to the fragment's private
     * handlers with the tapped position.
     */
    inner class RecommendAdapter : BaseCellAdapter(
        arrayOf(
            RecommendTitleCell(),
            RecommendItemCell(
                onTopClick = this@RecommendLeaseFragment::onTopClick,
                onRecommendClick = this@RecommendLeaseFragment::onRecommendClick,
                onShareClick = this@RecommendLeaseFragment::onShareClick
            ),
            HouseLoadingCell()
        )
    ) {
        /**
         * Only RecommendItemCell.HouseExtViewHolder rows are touched: bottomSpace is hidden for
         * viewType 1 and shown for any other view type.
         */
        override fun onItemBound(holder: BaseViewHolder, item: Any, viewType: Int) {
            if (holder is RecommendItemCell.HouseExtViewHolder) {
                holder.itemView.findViewById<View>(R.id.bottomSpace)?.setVisibleOrGone(viewType != 1)
            }
        }
    }

    /**
     * Assigned in initView; it must be set before resultData delivers, since the observer calls
     * finishLoad on it.
     */
    lateinit var refreshRecycler: AgentLoadingPager
}
