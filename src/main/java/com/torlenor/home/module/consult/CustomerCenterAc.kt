/*
 * A paged customer list with pull-to-refresh and load-more, where each row's display name can be
 * edited. RefreshHelper turns page requests into CustomerListLoader jobs on the view model. The
 * result LiveData observer feeds each successful page back into the helper and decides whether
 * load-more stays on. Renames go out as a request from onEditNameClick. A message event of type 30
 * carrying a CustomerDetail updates the matching rows in place. Both the list and rename requests
 * are dropped while a previous job of the same kind is still running.
 */
package com.torlenor.home.module.consult

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.util.RecyclerViewBinder
import app.util.ViewUtils2
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.qcloud.tuikit.tuicallkit.extensions.recents.a_2
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.databinding.PageCustomerCenterBinding
import com.torlenor.home.module.consult.cell.CustomerCenterCell
import com.torlenor.home.module.consult.cell.CustomerCenterHeaderCell
import com.torlenor.home.module.consult.cell.CustomerEmptyCell
import com.torlenor.home.module.consult.model.CustomerCenter
import com.torlenor.home.module.consult.model.CustomerDetail
import com.torlenor.home.module.consult.model.CustomerEmpty
import com.torlenor.kit.base.recycler.BaseCellAdapter
import com.torlenor.kit.common.model.MessageEvent
import http.HttpRequest
import http.RequestBuilder
import inquiry.BakNameCallback
import inquiry.ConsultViewModel
import inquiry.CustomerListLoader
import inquiry.LoadingTextAction
import app.ui.list.RefreshableListAdapter

/**
 * 客户中心
 */
class CustomerCenterAc : BaseResultActivity<PageCustomerCenterBinding, ConsultViewModel>() {
    /**
     * Created on the first .value read. The binder, RefreshHelper and onMessage all use this one
     * instance.
     */
    private val cellAdapter = ViewUtils2.lazyNone { CellAdapter() }
    /**
     * Assigned in initData2. onMessage checks isInitialized first, because an event may arrive
     * before setup.
     */
    private lateinit var refreshRecycler: RefreshHelper

    override fun initData2(savedInstanceState: Bundle?) {
        val binding = binding
        binding.tvConsult.setOnClickListener(a_2(2, this))

        val recyclerView = binding.recyclerView
        // The same adapter instance is bound here and handed to RefreshHelper, so refresh results
        // appear in this RecyclerView.
        RecyclerViewBinder.bind(recyclerView, cellAdapter.value)
        val layout = binding.refreshLayout
        refreshRecycler = RefreshHelper(binding.recyclerView, cellAdapter.value, layout)
        // Starts the first load, which reaches loadPage below with the page number to request.
        refreshRecycler.autoRefresh()

        // Only successful results are handled. A failed result leaves the current rows and
        // load-more state unchanged.
        viewModel.resultLiveData.observe(activity) { data ->
            if (data.success) {
                // The first page holding only the empty placeholder with nothing more to load disables load-more
                val enableLoadMore = if (data.model.lastOrNull() is CustomerEmpty) {
                    // For example, a result ending in the placeholder on page 2, or on page 1 with
                    // hasMore true, keeps load-more enabled.
                    !(viewModel.pageInfo.page == 1 && !viewModel.pageInfo.hasMore)
                } else {
                    true
                }
                refreshRecycler.enableLoadMore = enableLoadMore
                // The same pageInfo that loadPage filled before the request is passed back with
                // the rows.
                refreshRecycler.onDataLoaded(true, data.model, viewModel.pageInfo)
            }
        }
    }

    override fun onMessage(event: MessageEvent) {
        super.onMessage(event)

        // Only type 30 events whose obj is a CustomerDetail rename rows. Other events are handled
        // only by the superclass.
        if (event.type == 30) {
            val obj = event.obj
            if (obj is CustomerDetail) {
                if (::refreshRecycler.isInitialized) {
                    // Every row is scanned and position is reset for each one, so each row with a
                    // matching id is refreshed separately. A null bakName is stored as an empty
                    // string.
                    cellAdapter.value.data.forEachIndexed { index, t ->
                        var position: Int? = null
                        if (t is CustomerCenter) {
                            if (t.id == obj.id) {
                                t.name = obj.bakName ?: ""
                                position = index
                            }
                        }
                        position?.let {
                            cellAdapter.value.notifyItemChanged(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends a rename for one customer. position, t and name reach the result only through
     * SetCustomerNameAction, which is built before the duplicate-request guard.
     */
    private fun onEditNameClick(position: Int, name: String, t: CustomerCenter) {
        val model = viewModel
        val activity = activity
        val id = t.id
        val callback = SetCustomerNameAction(position, this, t, name)
        // Skip while the previous rename request is still running
        val job = model.bakNameJob
        if (job != null && !job.isCompleted) {
            return
        }
        // The customer id goes into the request path, and the new name is added as the bakName
        // parameter.
        val builder = RequestBuilder("https://app.example/app-h/api/v1/my/inquiries/client-users/$id/bakname")
        model.launchUI(LoadingTextAction(model, null))
        builder.addParam("bakName", name)
        builder.method = 3
        // The returned job is stored so that the guard above can drop taps made while this request
        // is running.
        model.bakNameJob = model.request(HttpRequest(builder), BakNameCallback(model, callback, activity), false)
    }

    /**
     * Registers the row, empty placeholder and header cells. Only the row cell gets the edit
     * callback, as a bound reference to onEditNameClick.
     */
    private inner class CellAdapter : BaseCellAdapter(CustomerCenterCell(this@CustomerCenterAc::onEditNameClick), CustomerEmptyCell(), CustomerCenterHeaderCell())

    /**
     * 刷新帮助方法
     */
    private inner class RefreshHelper(recyclerView: RecyclerView, adapter: CellAdapter, layout: SmartRefreshLayout) : RefreshableListAdapter<Any>(recyclerView, adapter, layout) {
        /**
         * Drops the request while the previous list job is unfinished. Otherwise it records the
         * page with a fixed size of 20 and launches the loader with the page and the view model.
         */
        override fun loadPage(page: Int, refresh: Boolean) {
            val model = viewModel
            // Skip while the previous page request is still running
            val job = model.listJob
            if (job != null && !job.isCompleted) {
                return
            }
            val pageInfo = model.pageInfo
            pageInfo.page = page
            pageInfo.pageSize = 20
            // Storing the job is what lets the guard above see the next overlapping request.
            model.listJob = model.launchIO(CustomerListLoader(page, model, null))
        }
    }

    companion object {
        /** Read (and unused) by the screen's observer, like MlsDetailAc.DEFAULT_CODE. */
        const val index = 0
    }
}
