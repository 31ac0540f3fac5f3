/*
 * Handles the share-menu choice for a saved MLS listing. Id "0" calls k(false) on editState.
 * Unless isRequestingShare is already set on the fragment, it then sets the flag and asks the view
 * model to fetch the listing's share info. The result comes through a new ResultLiveData that
 * ShareInfoLoader observes. Id "1" calls k(true).
 */
package com.torlenor.home.module.drarodex

import result.ActionResult
import com.torlenor.home.common.model.SelectItem
import app.drarodex.MlsFavoriteModel
import app.drarodex.ShareInfoObserverAdapter
import app.drarodex.PrimaryInfoHandler
import http.HttpRequest
import http.RequestBuilder
import livedata.ResultLiveData
import livedata.k

class RequestShareInfoCallback internal constructor(
    private val view: DraroDexFragment,
    private val item: Any,
) : (ActionResult<*>) -> Unit {
    override fun invoke(result: ActionResult<*>) {
        // result.data must be a SelectItem or null; any other type makes the cast throw.
        val selectItem = result.data as SelectItem?
        selectItem?.let(::onSelected)
    }

    private fun onSelected(selectItem: SelectItem) {
        if (selectItem.id == "0") {
            view.favoriteViewModel.editState.k(false)
            // The flag is set before the request goes out, so a repeat tap while waiting sends
            // nothing.
            if (!view.isRequestingShare) {
                view.isRequestingShare = true
                val viewModel = view.favoriteViewModel
                // item must be an MlsFavoriteModel or the cast throws.
                val listingId = (item as MlsFavoriteModel).listingId
                val shareInfoData = ResultLiveData<String>()
                val builder = RequestBuilder(
                    "https://realty.example" + "/app-h/api/v1/mls/share-info/" + listingId
                )
                // The request path ends with the listing id; PrimaryInfoHandler receives the new
                // live data and the view model.
                viewModel.request(HttpRequest(builder), PrimaryInfoHandler(shareInfoData, viewModel), false)
                // Observed with the fragment as lifecycle owner.
                shareInfoData.observe(view, ShareInfoObserverAdapter(0, ShareInfoLoader(view, item)))
            }
        }
        if (selectItem.id == "1") {
            view.favoriteViewModel.editState.k(true)
        }
    }
}
