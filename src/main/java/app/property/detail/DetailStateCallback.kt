/*
 * String request callback whose onStart, without calling the base onStart, posts a
 * loading-finished event to the view model's UI inside launchUI.
 */
package app.property.detail

import livedata.ResultLiveData
import app.network.JsonStatusRequest

class DetailStateCallback(liveData: ResultLiveData<String>, val viewModel: LandlordFavoriteViewModel) : JsonStatusRequest<String>(liveData, String::class.java) {
    override fun onStart() {
        viewModel.launchUI { viewModel.getDefUI().getOnLoadingFinishedEvent().call(null) }
    }
}
