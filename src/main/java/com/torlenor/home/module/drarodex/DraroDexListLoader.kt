/*
 * Requests the user's favorite list one page at a time for the host fragment's listing type and
 * passes each reply to the paging base class. Every loadData call sends the request through the
 * host's view model and observes a new ResultLiveData on the host. When the reply arrives, it
 * updates the selection and placeholder views and then calls onLoaded.
 */
package com.torlenor.home.module.drarodex

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.torlenor.kit.common.model.ResData
import app.drarodex.FavoriteListResponseHandler
import http.HttpRequest
import http.RequestBuilder
import app.ui.list.RefreshableListAdapter
import livedata.ResultLiveData

class DraroDexListLoader(
    private val host: DraroDexFragment,
    view: RecyclerView,
    adapter: DraroDexFragment.FavoriteListAdapter,
    layout: SmartRefreshLayout
) : RefreshableListAdapter<Any>(view, adapter, layout, 8) {

    override fun loadData(page: Int, refresh: Boolean) {
        // Maps intentType 1, 2 and 3 to the type query value; any other value sends an empty type.
        val typeStr = when (host.intentType) {
            1 -> "sale"
            2 -> "lease"
            3 -> "newhome"
            else -> ""
        }

        val model = host.viewModel
        val liveData = ResultLiveData<List<Any>>()
        val builder = RequestBuilder("https://house.example/app-h/api/v1/user/favorite/list")
        val params = LinkedHashMap<String, Any>()
        params["type"] = typeStr
        params["page"] = page
        // The builder gets string copies, so page 2 becomes "2", while requestParams keeps the
        // typed values.
        builder.params.putAll(params.mapValues { it.value.toString() })
        requestParams = params
        model.request(HttpRequest(builder), FavoriteListResponseHandler(liveData, page), false)
        // A refresh reply clears the select-all checkbox and the selected ids before onLoaded, so no
        // selection carries over to the new list.
        liveData.observe(host) {
            // 切换列表，重置编辑状态
            if (page == 1) {
                host.cbMultiFavoriteAllConfirm.isChecked = false
                host.selectedIds = mutableListOf()
            }
            // Writes true back only when edit mode is already on, so this never turns edit mode on
            // or off.
            if (host.sharedViewModel.editState.value == true) {
                host.sharedViewModel.editState.value = true
            }
            // Only the first page decides the empty placeholder; a later empty page leaves it as
            // it is.
            if (page == 1) host.favoriteNothingLayout.isVisible = it.model.isEmpty()
            onLoaded(it.success, it.model, it.pager)
        }
    }

    override fun initRefreshHeader() {
        super.initRefreshHeader()
        isLoading = false
    }

    override fun showEmptyView() = Unit

    /** Parameters of the last list request; reload sends the list request again from page 1. */
    var requestParams: LinkedHashMap<String, Any>? = null

    fun loadData() = refresh()

    fun reload(params: Map<String, Any>) = refresh()

}
