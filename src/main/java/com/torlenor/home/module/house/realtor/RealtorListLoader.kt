/*
 * Loads pages of realtors for the list screen's refreshable adapter. Each loadData call reads the
 * activity's current keyword, city and language filters and builds the list request from them. It
 * sends the request through the activity's view model and observes a fresh result LiveData, whose
 * success flag, models and pager go to onDataLoaded.
 */
package com.torlenor.home.module.house.realtor

import androidx.recyclerview.widget.RecyclerView
import com.torlenor.kit.common.model.ResData
import http.HttpRequest
import http.RequestBuilder
import livedata.ResultLiveData
import app.ui.list.RefreshableListAdapter
import app.realtor.LiveDataObserver
import app.realtor.RealtorListModel
import app.realtor.RealtorModelRequest

class RealtorListLoader(val listAc: RealtorListAc, view: RecyclerView, adapter: RealtorListAc.RealtorListAdapter) :
    RefreshableListAdapter<Any>(view, adapter, null, 12) {
    override fun loadData(page: Int, isRefresh: Boolean) {
        // Language IDs are sent as one comma-joined string, e.g. IDs 1 and 3 give "1,3"; with none
        // selected the string is empty.
        val languages = listAc.selectedLanguages.joinToString(",") { it.id }
        val realtorRequest = listAc.viewModel
        val keyword = listAc.keyword
        val cityId = listAc.selectedCity.id
        val liveData = ResultLiveData<List<RealtorListModel>>()
        val r = RequestBuilder("https://api.example/app-h/api/v1/realtor/list").apply {
            addParams(mutableMapOf<String, String>().apply {
                put("perPage", "20")
                put("page", page.toString())
                put("keyword", keyword)
                put("locationIds", cityId)
                put("languages", languages)
            })
        }
        realtorRequest.request(
            HttpRequest(r),
            RealtorModelRequest(liveData, page),
            false
        )
        // A new observer is attached on each call, with the list activity passed as its owner.
        liveData.observeResult(listAc, LiveDataObserver(0) { data: ResData<List<RealtorListModel>> ->
            this.onDataLoaded(
                data.success,
                data.model,
                data.pager
            )
        })
    }
}
