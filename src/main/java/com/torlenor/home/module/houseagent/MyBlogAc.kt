/*
 * Shows the user's blog posts as a paged, pull-to-refresh list. RecyclerLoader requests a page
 * through the view model, and observeData receives each result from resultLiveData and turns it
 * into rows or an empty state. loadPage and the observer share viewModel.job and viewModel.pager:
 * a new page is requested only after the previous job completes, and the observer reads the page
 * number the loader stored. Post taps open the post's url, and the item cell routes edit and share
 * taps back here by row index.
 */
package com.torlenor.home.module.houseagent

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.popup2.SharePopup
import app.ui.list.RefreshableListAdapter
import app.ui.list.WaveRefreshHeader
import app.ui.list.b
import app.ui.list.c
import app.ui.list.g
import app.ui.list.i
import app.list.f
import app.util.bind
import app.util.lazyNone
import app.util.setVisibleOrGone
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.torlenor.home.R
import com.torlenor.home.base.view.App
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.databinding.MyBlogBinding
import com.torlenor.home.module.houseagent.cell.BlogItemCell
import com.torlenor.home.module.houseagent.cell.BlogTitleCell
import com.torlenor.home.module.houseagent.model.BlogItem
import com.torlenor.home.module.property.common.cell.HouseLoadingCell
import com.torlenor.home.module.property.common.model.LoadingModel
import com.torlenor.kit.base.recycler.BaseCellAdapter
import com.torlenor.kit.common.model.ShareModel
import http.HttpRequest
import http.RequestBuilder
import app.home.ui.BlogListViewModel
import app.home.ui.BlogListRequest as BlogPageCallback
import app.home.ui.FixedShareModelProvider

class MyBlogAc : BaseResultActivity<MyBlogBinding, BlogListViewModel>() {
    /**
     * One adapter serves the loader, the click binding and the index lookups in onEditClick and
     * onShareClick.
     */
    val cellAdapter by lazyNone { CellAdapter() }
    lateinit var refreshRecycler: RecyclerLoader

    inner class RecyclerLoader(recyclerView: RecyclerView, adapter: CellAdapter, refreshLayout: SmartRefreshLayout) : RefreshableListAdapter<Any>(recyclerView, adapter, refreshLayout) {

        /**
         * A call made while the previous job is unfinished is dropped, not queued. Otherwise the
         * index becomes the pager page, with 20 per page, and the query is built from the pager;
         * for example, index 2 gives page=2 and perPage=20.
         */
        override fun loadPage(index: Int, nextPage: Boolean) {
            // 上一次请求还未结束时不再发起新请求
            val job = viewModel.job
            // The pager keeps the page of the request still running: its result is read against it.
            if (job != null && !job.isCompleted) return
            val pager = viewModel.pager
            pager.page = index
            pager.perPage = 20
            val params = LinkedHashMap<String, String>()
            val builder = RequestBuilder("https://api.example/app-h/api/v1/my/blog")
            params["perPage"] = viewModel.pager.perPage.toString()
            params["page"] = viewModel.pager.page.toString()
            builder.addParams(params)
            val page = viewModel.pager.page
            // The job is stored so that the next loadPage can tell whether this request is still
            // running.
            viewModel.job = viewModel.request(HttpRequest(builder), BlogPageCallback(viewModel, index, page), false)
        }

        override fun showLoadingPlaceholders() {
            super.showLoadingPlaceholders()
            val models = mutableListOf<LoadingModel>()
            // Seven placeholder rows fill the list until results arrive.
            for (i in 0 until 7) models.add(LoadingModel())
            cellAdapter.p(models)
        }
    }

    override fun initViews(savedInstanceState: Bundle?) = binding.run {
        llPublish.setOnClickListener { openPublishPage() }

        refreshLayout.i(false)
        refreshLayout.c(WaveRefreshHeader(activity))
        refreshLayout.g(50f)

        recyclerView.bind(cellAdapter, { _, model, _, _ ->
            when (model) {
                is BlogItem -> {
                    model.url.takeIf { it.isNotEmpty() }?.let {
                        viewModel.goAgentWebManagement(App.settings.realtorInfor.publicDomain, it)
                    }
                }
            }
        })

        refreshRecycler = RecyclerLoader(recyclerView, cellAdapter, refreshLayout)
        refreshRecycler.showLoadingPlaceholders()
    }

    fun openPublishPage() {
        val link = App.settings.realtorInfor.publishUrl
        // With no publish link nothing happens; with a link, the page opens only for accounts
        // flagged isTrebAgent.
        if (link.isEmpty()) return

        // 如果绑定 TREB 账号，则跳安全连接登录 TREB 账号管理
        if (App.settings.realtorInfor.isTrebAgent) {
            viewModel.goAgentWebManagement(App.settings.realtorInfor.publicDomain, link)
        }
    }

    override fun observeData(ac: AppCompatActivity) {
        viewModel.resultLiveData.observe(ac) { res ->
            binding.refreshLayout.b(true)
            // A failed result keeps the list visible on any page after the first, so earlier rows
            // stay shown; only a failed first page swaps in the empty view.
            val success = res.success || viewModel.pager.page != 1
            binding.refreshLayout.setVisibleOrGone(success)
            binding.emptyView.setVisibleOrGone(!success)
            if (res.success) {
                val list = arrayListOf<Any>()
                val models = res.model as List<Any>
                if (models.isNotEmpty()) {
                    list.addAll(models)
                    refreshRecycler.onPageLoaded(res.success, list, viewModel.pager)
                } else {
                    refreshRecycler.loadMoreEnabled = false
                    cellAdapter.h().f(false)
                    val headerView = View.inflate(ac, R.layout.agent_empty_view, null)
                    val emptyView = headerView.findViewById<AgentEmptyView>(R.id.emptyView)
                    emptyView.onButtonClick = { openPublishPage() }
                    emptyView.setEmptyText("还没有博客")
                    emptyView.setEmptyButtonText("发布博客")
                    cellAdapter.o(headerView)
                    refreshRecycler.onPageLoaded(res.success, list, viewModel.pager)
                }
            }
        }
    }

    private fun onEditClick(index: Int) {
        // Only BlogItem rows with a non-empty editLink open a page.
        val model = cellAdapter.b[index]
        if (model is BlogItem) {
            model.editLink.takeIf { it.isNotEmpty() }?.let {
                viewModel.goAgentWebManagement(App.settings.realtorInfor.publicDomain, it)
            }
        }
    }

    private fun onShareClick(index: Int) {
        val model = cellAdapter.b[index]
        if (model is BlogItem) {
            // The share fields are copied from the post, and the provider hands this fixed model
            // to the popup.
            val shareModel: ShareModel = ShareModel().apply {
                title = model.shareTitle
                url = model.shareUrl
                img = model.shareImg
                content = model.shareContent
            }
            val provider = FixedShareModelProvider(shareModel)
            SharePopup(activity).apply { setModelProvider(provider) }.showPopup()
        }
    }

    /**
     * The item cell receives this activity's edit and share handlers, which look rows up by index.
     */
    inner class CellAdapter : BaseCellAdapter(
        BlogTitleCell(),
        BlogItemCell(this@MyBlogAc::onEditClick, this@MyBlogAc::onShareClick),
        HouseLoadingCell(),
    )
}
