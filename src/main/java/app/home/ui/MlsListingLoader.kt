/*
 * Loads one page of the realtor's MLS listings for a given status into MlsListingsViewModel. The
 * loader sets the view model's pager, sends the request in an awaited async block, then reads what
 * ListingsResponseCallback stored. On success it prepends a count title on page one and posts the
 * list; on failure the callback has already posted an empty failed result, and the loader stops.
 */
package app.home.ui

import http.RequestBuilder
import app.login.RequestFactory
import app.network.JsonListRequest
import app.util2.asJsonArrayOrEmpty
import app.util2.asJsonObjectOrEmpty
import app.util2.getIntOrZero
import app.util2.getMember
import com.google.gson.JsonObject
import com.torlenor.home.module.houseagent.model.HouseListingItem
import com.torlenor.home.module.houseagent.model.HouseRecommendTitle
import com.torlenor.kit.common.model.ResData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import livedata.j

class MlsListingLoader(
    private val viewModel: MlsListingsViewModel,
    private val page: Int,
    private val statusType: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.load()

    suspend fun CoroutineScope.load() {
        viewModel.pager.apply {
            this.page = this@MlsListingLoader.page
            pageSize = 20
        }
        val callback = ListingsResponseCallback(viewModel, page)
        // The request runs in async and is awaited at once, so the callback has been filled, or
        // has failed, before its data is read below.
        async {
            val paramPairs = linkedMapOf<String, String>()
            // statusType goes into the path as it is, so active gives .../mls/active-listings, and
            // a null becomes the text null.
            val builder = RequestBuilder("https://house.example/app-h/api/v1/my/mls/${statusType}-listings")
            paramPairs.apply {
                this["perPage"] = viewModel.pager.pageSize.toString()
                this["page"] = viewModel.pager.page.toString()
            }
            builder.addParams(paramPairs)
            val request = RequestFactory.buildRequest(builder, paramPairs, builder)
            viewModel.connect(request, callback, false)
        }.await()
        val responseModel = callback.getResData()
        // The total is taken from data.pagination.total in the raw reply and read as an int via
        // getIntOrZero.
        val total = getMember("total", getMember("pagination", callback.data)).getIntOrZero()
        val listings = mutableListOf<Any>()
        listings.addAll(responseModel.getModel())
        // The count title leads only a non-empty first page, so an empty result gets no header.
        if (page == 1 && listings.isNotEmpty()) {
            listings.add(0, HouseRecommendTitle("您目前共有 <em>$total</em> 套Listing房源"))
        }
        // Checked after the list is built but before posting, because onError has already posted
        // an empty failed result that a post here would overwrite.
        if (callback.failed) return
        viewModel.launchUI {
            viewModel.listings.j(ResData(listings))
        }
    }

    class ListingsResponseCallback(
        private val viewModel: MlsListingsViewModel,
        page: Int
    ) : JsonListRequest<Any>(Any::class.java, page, 4) {

        /**
         * Set only in onError, and read by the loader to skip posting.
         */
        var failed = false
            private set

        override fun onDataReceived(content: JsonObject) {
            // The view model's pager is replaced by the response's when there is one, but the rows
            // are stored either way.
            getResData().getPager()?.let { pager ->
                viewModel.pager = pager
            }
            val rows = content.get("data")
                .asJsonArrayOrEmpty()
                .map { element ->
                    HouseListingItem().apply {
                        parseJson(element.asJsonObjectOrEmpty())
                    }
                }
            getResData().setModel(rows)
        }

        override fun onError(): Boolean {
            failed = true
            viewModel.launchUI {
                viewModel.listings.j(ResData(emptyList(), false))
            }
            super.onError()
            return true
        }
    }
}

/** Loads page [page] of the realtor's listings of [type] into the view model's listings. */
suspend fun MlsListingsViewModel.loadListings(page: Int, type: String?) = coroutineScope {
    MlsListingLoader(this@loadListings, page, type).invoke(this)
}
