/*
 * Loads pages of the realtor's top listings and exposes them through the listings LiveData.
 * loadTopListings sets the pager, builds the query, starts the request and keeps its job.
 * TopListingsCallback parses the reply into HouseTopItem rows, adds a title row on page one and
 * posts the result, or posts an empty failed result on error.
 */
package app.home.ui

import androidx.lifecycle.MutableLiveData
import http.HttpRequest
import http.RequestBuilder
import app.list.PageModel
import app.login.WebLoginViewModel
import app.network.JsonListRequest
import app.util2.asJsonArrayOrEmpty
import app.util2.asJsonObjectOrEmpty
import com.google.gson.JsonObject
import com.torlenor.home.module.houseagent.model.HouseTopItem
import com.torlenor.home.module.houseagent.model.HouseTopTitle
import com.torlenor.kit.common.model.ResData
import kotlinx.coroutines.Job

class TopListingsViewModel : WebLoginViewModel() {
    var loadJob: Job? = null
    var pendingJob: Job? = null
    var shareJob: Job? = null
    var shareInfo: JsonObject? = null
    var listings = MutableLiveData<ResData<List<Any>>>()
    var pager = PageModel()

    /**
     * While an earlier load job is unfinished, the call returns at once, so a second request is
     * dropped, not queued. The job from request is kept in loadJob for this check and for
     * onCleared.
     */
    fun loadTopListings(page: Int, transactionType: String?) {
        loadJob?.let { job ->
            if (!job.isCompleted) return
        }
        pager.apply {
            this.page = page
            pageSize = 20
        }
        val paramPairs = linkedMapOf<String, String>()
        val builder = RequestBuilder("https://house.example/app-h/api/v1/my/mls/top-listings")
        paramPairs.apply {
            this["perPage"] = pager.pageSize.toString()
            this["page"] = pager.page.toString()
            // A null transactionType is sent empty, so page 3 gives perPage=20, page=3,
            // transactionType= with no value.
            this["transactionType"] = transactionType ?: ""
        }
        builder.addParams(paramPairs)
        loadJob = request(
            HttpRequest(builder),
            TopListingsCallback(this, page, pager.page),
            false,
        )
    }

    override fun onCleared() {
        super.onCleared()
        loadJob?.cancel(null)
        pendingJob?.cancel(null)
    }

    /**
     * page decides whether the title row is added, and requestPage is passed to the list request
     * base.
     */
    class TopListingsCallback(
        private val viewModel: TopListingsViewModel,
        private val page: Int,
        requestPage: Int
    ) : JsonListRequest<Any>(Any::class.java, requestPage, 4) {

        override fun onDataReceived(content: JsonObject) {
            // Only a response with a pager is used: it replaces the view model's pager, and the
            // rows are posted. Without a pager, nothing is posted.
            getResData().getPager()?.let { pager ->
                viewModel.pager = pager
                val rows = content.get("data")
                    .asJsonArrayOrEmpty()
                    .map { element ->
                        HouseTopItem().apply {
                            parseJson(element.asJsonObjectOrEmpty())
                        }
                    }
                    .toMutableList<Any>()
                // The title row leads only a non-empty first page.
                if (page == 1 && rows.isNotEmpty()) {
                    rows.add(0, HouseTopTitle())
                }
                viewModel.launchUI {
                    viewModel.listings.setValue(ResData(rows))
                }
            }
        }

        /**
         * Posts an empty, unsuccessful result through launchUI before deferring to the base
         * handler, so observers see a failure instead of no update.
         */
        override fun onError(): Boolean {
            viewModel.launchUI {
                viewModel.listings.setValue(ResData(emptyList(), false))
            }
            super.onError()
            return true
        }
    }
}
