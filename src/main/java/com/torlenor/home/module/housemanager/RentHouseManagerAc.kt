/*
 * Shows the user's rental listings in a paged pull-to-refresh list and handles the actions on each
 * row. Each page result arrives through viewModel.listData. Its observer sorts the listings into
 * enabled rows, then a history title, then disabled rows, and hands them to RefreshController,
 * which asks the view model for further pages. Row cells call the private click handlers with an
 * adapter index, and getManager turns that index back into a RentManager whatever wrapper the row
 * uses. The handlers open screens, show popups or start requests through the view model, and
 * callback objects carry the request results back.
 */
package com.torlenor.home.module.housemanager

import android.content.Context
import org.greenrobot.eventbus.EventBus
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.callbacks.CropRentLiveDataObserver
import app.callbacks.SwitchOnClickListener
import app.home.ui.FeatureFlagUtil
import app.home.ui.LiveDataObserver
import app.callbacks2.HouseManagerBottomPopup
import app.callbacks2.HouseRestoreCallback
import app.callbacks2.LaunchExtrasBuilder
import app.callbacks2.PostJsonFinishCallback
import app.callbacks2.PvDataResponseHandler
import app.callbacks2.RentDisableListingAction
import app.callbacks2.RentHouseUpdateAction
import app.callbacks2.RentManageViewModel
import app.callbacks2.RentManagerRefreshAction
import app.callbacks2.RentManagerRefreshLambda
import app.callbacks2.RentRefreshLambda
import app.callbacks2.ShareModelProvider
import app.callbacks2.ShowLoadingTask
import app.popup2.SharePopup
import app.ui.list.RefreshableListAdapter
import app.ui.list.WaveRefreshHeader
import app.ui.list.b
import app.ui.list.c
import app.ui.list.g
import app.ui.list.i
import app.util.bind
import app.util.lazyNone
import app.util.setSafeVisibility
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.torlenor.home.base.view.App
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.databinding.RentHistoryManagerBinding
import com.torlenor.home.databinding.RentHouseManagerBinding
import com.torlenor.home.databinding.RentManagerItemBinding
import com.torlenor.home.databinding.RentReviewManagerBinding
import com.torlenor.home.module.housemanager.cell.RentHistoryManagerCell
import com.torlenor.home.module.housemanager.cell.RentManagerCell
import com.torlenor.home.module.housemanager.cell.RentManagerReviewCell
import com.torlenor.home.module.housemanager.cell.RentHistoryTitleCell
import com.torlenor.home.module.housemanager.model.RentHistoryManager
import com.torlenor.home.module.housemanager.model.RentHistoryTitle
import com.torlenor.home.module.housemanager.model.RentManager
import com.torlenor.home.module.housemanager.model.RentReviewManager
import com.torlenor.home.module.property.common.cell.HouseLoadingCell
import com.torlenor.home.module.property.common.model.LoadingModel
import com.torlenor.home.module.property.detail.RentalDetailAc
import com.torlenor.kit.base.recycler.BaseCellAdapter
import com.torlenor.kit.common.model.MessageEvent
import com.torlenor.kit.common.model.ResData
import com.torlenor.kit.common.model.ShareModel
import http.RequestBuilder
import http.HttpRequest
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

class RentHouseManagerAc : BaseResultActivity<RentHouseManagerBinding, RentManageViewModel>() {

    /**
     * Lateinit and assigned in initData2; the listData observer calls it, so a page result handled
     * before initData2 runs would throw UninitializedPropertyAccessException.
     */
    private lateinit var refreshRecycler: RefreshController
    /**
     * Created lazily on first access, because the inner adapter's cells capture method references
     * to this activity.
     */
    private val adapter: RentManagerAdapter by lazyNone { RentManagerAdapter() }

    /** The list's adapter, for the row actions that refresh one row. */
    @JvmName("rentAdapter")
    fun getAdapter(): BaseCellAdapter = adapter

    companion object {

        /**
         * Opens the web dashboard for manager.id through the view model's browser launch with
         * login.
         */
        @JvmStatic
        fun openDashboard(ac: RentHouseManagerAc, manager: RentManager) {
            ac.viewModel.goBrowserWithLogin("https://listings.example/my/rental/posts/${manager.id}/dashboard")
        }

        @JvmStatic
        fun shareManager(ac: RentHouseManagerAc, index: Int) {
            // Returns quietly when the index holds no listing, such as the history title, a
            // loading placeholder or an index out of range.
            val manager = ac.getManager(index) ?: return
            val model = ShareModel().apply {
                title = manager.title
                content = manager.description
                img = manager.imagePath
                url = manager.url
                // Carries the listing id so the shared mini-program page opens this listing.
                mpPath = "/packages/rent/pages/detail/detail?from=share&id=${manager.id}"
            }
            // When the flag is off, the realtor id from App.settings is appended to the share url
            // as a query parameter.
            if (!FeatureFlagUtil.isEnabled()) {
                model.url += "?realtorId=${App.settings.realtorInfor.realtorId}"
            }
            SharePopup(ac.activity).apply {
                // The share item at position 3 is removed from the popup's list before it is
                // shown.
                shareItems.removeAt(3)
                setModelProvider(ShareModelProvider(model))
            }.showPopup()
        }
    }

    /**
     * Maps a row to its listing: plain RentManager rows are returned as they are, and review and
     * history wrappers give their wrapped rentManager. Title rows, loading rows and out-of-range
     * indexes give null, because getOrNull yields null and that falls to the else branch.
     */
    fun getManager(index: Int): RentManager? {
        return adapter.data.getOrNull(index).let {
            when (it) {
                is RentManager -> it
                is RentHistoryManager -> it.rentManager
                is RentReviewManager -> it.rentManager
                else -> null
            }
        }
    }

    override fun onActivityReady(ac: AppCompatActivity) {
        viewModel.listData.observe(ac, LiveDataObserver(1) { o: Any? ->
            val data = o as ResData<*>
            binding.refreshLayout.b(true)

            val oldList: MutableList<Any> = ArrayList()
            val normalList: MutableList<Any> = ArrayList()
            val historyList: MutableList<Any> = ArrayList()

            (data.model as Iterable<*>).forEach { manage ->
                if (manage is RentManager) {
                    // Example page: A enabled with reportVerify 0, B enabled with reportVerify 1,
                    // and C disabled with reportVerify 0 gives [A, RentReviewManager(B),
                    // RentHistoryTitle, RentHistoryManager(C)]. reportVerify 1 picks the review
                    // cell whether or not the listing is enabled.
                    if (manage.enabled) {
                        if (manage.reportVerify == 1) {
                            normalList.add(RentReviewManager(manage))
                        } else {
                            normalList.add(manage)
                        }
                    } else {
                        if (manage.reportVerify == 1) {
                            historyList.add(RentReviewManager(manage))
                        } else {
                            historyList.add(RentHistoryManager(manage))
                        }
                    }
                }
            }
            if (normalList.isNotEmpty()) {
                oldList.addAll(normalList)
            }
            if (historyList.isNotEmpty()) {
                // The history title is added with the first page, or with the first later page that
                // brings history rows, so it is never repeated.
                if (viewModel.pager.page == 1 || adapter.data.none { it is RentHistoryTitle }) {
                    oldList.add(RentHistoryTitle())
                }
                oldList.addAll(historyList)
            }

            // On page 1 only the new rows count, because the adapter may still hold loading
            // placeholders. On a later page, an empty result still counts as having rows if
            // earlier pages left data in the adapter.
            val hasRows = oldList.isNotEmpty() || (viewModel.pager.page > 1 && adapter.data.isNotEmpty())

            // Passes the success flag and the pager so the controller can decide how to merge the
            // rows and whether more pages remain.
            refreshRecycler.handleResult(data.success, oldList, viewModel.pager)

            // With no rows loaded at all, the list is hidden and the empty view shown in its place.
            binding.refreshLayout.setSafeVisibility(hasRows)
            binding.emptyView.setSafeVisibility(!hasRows)
        })
    }

    override fun onBackPressed() {
        // Posts event 31 on the global EventBus before the activity finishes, so any subscriber
        // receives it while this screen closes.
        EventBus.getDefault().post(MessageEvent(31))
        super.onBackPressed()
    }

    override fun initData2(bundle: Bundle?) {
        binding.apply {
            setTitle("租房管理")
            binding.recyclerView.bind(adapter)
            (binding.recyclerView.getItemAnimator() as SimpleItemAnimator?)
                ?.supportsChangeAnimations = false
            refreshLayout.i(false)
            refreshLayout.c(WaveRefreshHeader(activity))
            refreshLayout.g(50f)

            // Built only after the refresh layout is configured. loadInitial then shows the
            // loading placeholders and starts the first page.
            refreshRecycler = RefreshController(binding.recyclerView, adapter, binding.refreshLayout)
            refreshRecycler.loadInitial()
            // The publish button is wired to SwitchOnClickListener with code 4 and this activity.
            binding.publishButtonView.setOnClickListener(
                SwitchOnClickListener(
                    4,
                    this@RentHouseManagerAc
                )
            )
        }
    }

    override fun onMessage(event: MessageEvent) {
        super.onMessage(event)
        when (event.type) {
            // Any of these three event types reloads the list from page 1.
            25, 28, 27 -> {
                viewModel.loadPage(1)
            }
        }
    }

    // 展开时加载近90天的浏览统计
    private fun onExpandClick(index: Int) {
        var endDate = ""
        val manager = getManager(index) ?: return
        val calendar = Calendar.getInstance()
        // Moves the calendar back 90 days to set the start of the statistics window; the end is
        // today, and both are formatted as yyyy-MM-dd.
        calendar.add(Calendar.DAY_OF_YEAR, -90)
        // The row flips its expanded state and is redrawn at once, before any statistics arrive.
        manager.isSelected = !manager.isSelected
        adapter.notifyItemChanged(index)
        // Statistics are requested only while pvList is still null, so a listing that already has
        // them is not fetched again on later toggles.
        if (manager.pvList == null) {
            val vm = viewModel
            val id = manager.id
            val startDate = try {
                SimpleDateFormat("yyyy-MM-dd").format(calendar.time)
            } catch (e: Exception) {
                ""
            }
            try {
                endDate = SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().time)
            } catch (e: Exception) {
            }
            val callback = PvListUpdateAction(manager, this, index)
            val builder = RequestBuilder("https://listings.example/app-h/api/v1/my/rental/listings/$id/statistics")
            // Sent as one parameter in the form "[start,end]". If formatting fails, an empty
            // string stands in for that date.
            builder.addParam("dateRange", "[$startDate,$endDate]")
            // The job is added to the view model's jobs list. PvListUpdateAction receives the
            // listing, the activity and the row index so it can update that row.
            vm.jobs.add(vm.request(HttpRequest(builder), PvDataResponseHandler(vm, callback), false))
        }
    }

    //分享房源
    private fun onShareClick(index: Int) {
        shareManager(this, index)
    }

    //内容管理
    private fun onManagerClick(index: Int) {
        val manager = getManager(index) ?: return
        // Each action object is bound to this activity and the chosen listing, except
        // RentHouseUpdateAction, which takes the row index instead.
        HouseManagerBottomPopup(
            activity,
            LaunchPublishAction(this, manager),
            RentDisableListingAction(this, manager),
            RentManagerRefreshAction(this, manager),
            RentHouseUpdateAction(this, index),
            RentManagerRefreshLambda(this, manager),
            RentRefreshLambda(this, manager)
        ).showPopup()
    }

    private fun onCertifyClick(index: Int) {
        val manager = getManager(index) ?: return
        val context: Context = activity
        val id = manager.id
        // Differs from onReCertifyClick only in the false flag given to LaunchExtrasBuilder, which
        // writes the id and that flag into the intent's extras.
        val init = LaunchExtrasBuilder(id, false)
        val intent = Intent(context, HouseCertifyAc::class.java)
        init.invoke(intent)
        context.startActivity(intent, null)
    }

    private fun onReCertifyClick(index: Int) {
        val manager = getManager(index) ?: return
        val context: Context = activity
        val id = manager.id
        val init = LaunchExtrasBuilder(id, true)
        val intent = Intent(context, HouseCertifyAc::class.java)
        init.invoke(intent)
        context.startActivity(intent, null)
    }

    //房源预览
    private fun onItemClick(index: Int) {
        val manager = getManager(index) ?: return
        val context: Context = activity
        val id = manager.id.toString()
        val intent = Intent(context, RentalDetailAc::class.java)
        val bundle = Bundle()
        // The detail screen receives the id as a string, and intent_source_favorite is false.
        bundle.putString("intent_id", id)
        bundle.putBoolean("intent_source_favorite", false)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    //重新发布
    private fun onRecoverClick(index: Int) {
        val manager = getManager(index) ?: return
        val vm = viewModel
        val id = manager.id
        val result = MutableLiveData<Any>()
        // The view model keeps a single enable job across clicks. A new request starts only when
        // there is none or the last one has completed.
        val job = vm.enableJob
        // 上一次请求未结束时不重复提交
        if (job == null || job.isCompleted) {
            vm.launchUI(ShowLoadingTask(vm, null))
            val builder = RequestBuilder("https://listings.example/app-h/api/v1/my/rental/listings/$id:enable")
            // Method 1 is set on the builder before the request is made.
            builder.method = 1
            vm.enableJob = vm.request(HttpRequest(builder), PostJsonFinishCallback(vm, result), false)
        }
        // The result LiveData is observed with this activity as lifecycle owner.
        // HouseRestoreCallback handles the value that PostJsonFinishCallback posts.
        result.observe(this, CropRentLiveDataObserver(1, HouseRestoreCallback(this)))
    }

    private inner class RefreshController(
        recyclerView: RecyclerView,
        rentAdapter: RentManagerAdapter,
        refreshLayout: SmartRefreshLayout
    ) : RefreshableListAdapter<Any>(recyclerView, rentAdapter, refreshLayout, 8) {

        /**
         * Ignores the refresh flag. Every page, including a refresh of page 1, goes through
         * viewModel.loadPage, and the result comes back through listData.
         */
        override fun requestPage(page: Int, refresh: Boolean) {
            viewModel.loadPage(page)
        }

        override fun loadInitial() {
            super.loadInitial()
            // Seven LoadingModel placeholders replace the adapter's items and are drawn by
            // HouseLoadingCell until real rows are set.
            val aList: MutableList<Any> = ArrayList(7)
            for (i in 0 until 7) {
                aList.add(LoadingModel())
            }
            adapter.setItems(aList)
        }
    }

    private class EmptyIntentInit : (Intent) -> Unit {
        override fun invoke(p1: Intent) {}
    }

    private inner class RentManagerAdapter : BaseCellAdapter(
        RentHistoryTitleCell(),
        RentManagerCell(
            this@RentHouseManagerAc::onExpandClick,
            this@RentHouseManagerAc::onShareClick,
            this@RentHouseManagerAc::onManagerClick,
            this@RentHouseManagerAc::onReCertifyClick,
            this@RentHouseManagerAc::onCertifyClick,
            this@RentHouseManagerAc::onItemClick
        ),
        RentManagerReviewCell(),
        RentHistoryManagerCell(this@RentHouseManagerAc::onRecoverClick),
        HouseLoadingCell()
    ) {

        /**
         * Shows a row's bottom spacer only when this row and the next both resolve to listings.
         * For rows [A, B, Title, C], A shows it, while B (the title follows) and C (no next row)
         * hide it.
         */
        override fun onItemBound(helper: BaseViewHolder, item: Any, holderIndex: Int) {
            val hasNext = getManager(holderIndex) != null && getManager(holderIndex + 1) != null
            when (helper) {
                is RentManagerCell.VH -> (helper.bind as RentManagerItemBinding)
                    .bottomSpace.setSafeVisibility(hasNext)
                is RentHistoryManagerCell.VH -> (helper.bind as RentHistoryManagerBinding)
                    .bottomSpace.setSafeVisibility(hasNext)
                is RentManagerReviewCell.VH -> (helper.bind as RentReviewManagerBinding)
                    .bottomSpace.setSafeVisibility(hasNext)
            }
        }
    }

    object Starter {

        @JvmStatic
        fun start(activity: AppCompatActivity) {
            // The init lambda is empty, so the screen starts with no extras.
            val init: Intent.() -> Unit = {}
            val intent = Intent(activity, RentHouseManagerAc::class.java)
            intent.init()
            activity.startActivity(intent, null)
        }

    }

}
