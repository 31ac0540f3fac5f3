/*
 * Runs the paged listing for one tab. refresh marks the list as loaded, then the base class calls
 * requestData with a page number. requestData builds the listing request with the tab's type
 * filter and paging, runs it through the fragment's view model, and hands the observed result to
 * onDataLoaded. Tapping a cell opens the listing's page in ExclusiveHouseWebAc.
 */
package com.torlenor.home.module.house.exclusive

import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.torlenor.home.module.main.ExclusiveHouseWebAc
import property.detail.PropertyDetail
import property.detail.PropertyDetailRequest
import http.HttpRequest
import http.RequestBuilder
import livedata.ResultLiveData
import app.ui.list.RefreshableListAdapter

class ExclusiveHouseListController(
    val fragment: ExclusiveHouseFr,
    view: RecyclerView,
    adapter: ExclusiveHouseFr.ListAdapter,
    layout: SmartRefreshLayout
) : RefreshableListAdapter<PropertyDetail>(view, adapter, layout) {

    override fun initRefreshHeader() {
        super.initRefreshHeader()
        // Each tap passes the item's url and property id, opened from the fragment's host
        // activity.
        adapter.setOnCellClickListener { _, item: PropertyDetail, _, _ ->
            ExclusiveHouseWebAc.start(
                fragment.hostActivity, item.url, item.propertyId.toString()
            )
        }
    }

    /** Whether the first page was asked for: the page loads on its first resume only. */
    var isLoaded = false

    override fun refresh() {
        isLoaded = true
        super.refresh()
    }

    override fun requestData(page: Int, refresh: Boolean) {
        val viewModel = fragment.viewModel
        val tabType = fragment.tabPosition
        val liveData = ResultLiveData<List<PropertyDetail>>()
        val builder = RequestBuilder("https://house.listing.example/app-h/api/v1/wp-blog-recomm/list")
        // The first tab sends no type filter
        when (tabType) {
            1 -> builder.addParam("type", "assignment")
            2 -> builder.addParam("type", "commercial")
            3 -> builder.addParam("type", "exclusive")
        }
        val params = LinkedHashMap<String, String>()
        // Twenty items per page. page is whatever number the base class asks for.
        params["perPage"] = "20"
        params["page"] = page.toString()
        builder.addParams(params)
        viewModel.request(HttpRequest(builder), PropertyDetailRequest(liveData, page), false)
        // Each request gets its own LiveData and observer, both tied to the fragment's lifecycle.
        // The result's success flag, model and pager go straight to onDataLoaded.
        liveData.observe(fragment) {
            with(it) {
                onDataLoaded(success, model, pager)
            }
        }
    }
}
