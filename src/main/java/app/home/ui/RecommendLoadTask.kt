/*
 * Loads one page of recommended listings and, for the first page, the realtor's recommendation
 * quota, running both requests concurrently in the caller's scope. Once both finish, a failed
 * listing request ends the load, because its callback has already posted an empty failure result.
 * Otherwise a quota header may be prepended and the list is posted to the view model's resultData.
 */
package app.home.ui

import http.HttpRequest
import http.RequestBuilder
import app.login.RequestFactory
import app.network.JsonListRequest
import app.network.JsonStatusRequest
import app.util2.asJsonArrayOrEmpty
import app.util2.asJsonObjectOrEmpty
import com.google.gson.JsonObject
import com.torlenor.home.common.model.RealtorInfoModel
import com.torlenor.home.module.houseagent.model.HouseRecommendItem
import com.torlenor.home.module.houseagent.model.HouseRecommendTitle
import com.torlenor.kit.common.model.ResData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class RecommendLoadTask(
    private val fetchStatus: Int,
    private val viewModel: RecommendViewModel,
    private val transactionType: String?
) {

    suspend fun load(scope: CoroutineScope) {
        // The first page also loads the realtor's recommendation quota
        val statusRequest = if (fetchStatus == 1) {
            RealtorInfoRequest()
        } else {
            null
        }
        // Started before the listing request so both calls overlap; null when not on the first
        // page.
        val statusJob = statusRequest?.let { request ->
            scope.async {
                viewModel.connect(
                    HttpRequest(RequestBuilder("https://api.homes.example/app-h/api/v1/my/realtor/status")),
                    request,
                    false
                )
            }
        }

        // fetchStatus doubles as the page number here, and the listing request reads page and
        // pageSize from the pager below, so this must come first.
        viewModel.pager.apply {
            page = fetchStatus
            pageSize = 20
        }

        val listingRequest = RecommendItemsCallback(viewModel, fetchStatus)
        val listingJob = scope.async {
            val bodyParams = linkedMapOf<String, String>()
            val requestBuilder = RequestBuilder("https://api.homes.example/app-h/api/v1/my/mls/recommend-listings")
                .also { builder ->
                    bodyParams["perPage"] = viewModel.pager.pageSize.toString()
                    bodyParams["page"] = viewModel.pager.page.toString()
                    // A null transaction type is sent as an empty string.
                    bodyParams["transactionType"] = transactionType ?: ""
                    builder.addParams(bodyParams)
                }
            viewModel.connect(RequestFactory.build(requestBuilder, bodyParams, requestBuilder), listingRequest, false)
        }

        // Both jobs must finish before merging, because the header needs the status result and the
        // list needs the listing result.
        listingJob.await()
        statusJob?.await()

        val listingResult = listingRequest.resData
        // onError has already posted the failure.
        if (listingRequest.failed || listingResult.model == null) return
        val mergedData = ArrayList<Any>(listingResult.model as Collection<Any>)

        // Later pages and an empty first page get no header; if the status call failed, the list
        // is posted without a header and canRecommend keeps its value.
        if (fetchStatus == 1 && mergedData.isNotEmpty()) {
            val result = statusRequest?.resData
            if (result != null && result.success) {
                result.model.let { model ->
                    viewModel.canRecommend = model.recommendAvailableCount > 0
                    // The header shows used and remaining quota, e.g. a maximum of 10 with 3
                    // available gives 7 used and 3 left.
                    mergedData.add(
                        0,
                        HouseRecommendTitle(
                            "您已推荐 <em>${model.recommendMaxQuantity - model.recommendAvailableCount}</em> 套房源, 还剩 <em>${model.recommendAvailableCount}</em> 套推荐机会"
                        )
                    )
                }
            }
        }

        viewModel.launchUI {
            viewModel.resultData.setValue(ResData(mergedData))
        }
    }

    class RealtorInfoRequest : JsonStatusRequest<RealtorInfoModel>(RealtorInfoModel::class.java)

    class RecommendItemsCallback(
        private val viewModel: RecommendViewModel,
        fetchStatus: Int
    ) : JsonListRequest<Any>(Any::class.java, fetchStatus, 4) {

        /**
         * Volatile, so the write in onError is visible to the code that checks the flag after
         * await.
         */
        @Volatile
        var failed = false

        override fun onError(): Boolean {
            failed = true
            viewModel.launchUI {
                viewModel.resultData.setValue(ResData(emptyList(), false))
            }
            super.onError()
            return true
        }

        override fun onDataReceived(content: JsonObject) {
            viewModel.pager = resData.pager ?: viewModel.pager
            resData.model = content.get("data").asJsonArrayOrEmpty().map { item ->
                HouseRecommendItem().apply {
                    parseJson(item.asJsonObjectOrEmpty())
                }
            }
        }
    }
}
