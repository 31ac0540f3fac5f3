/*
 * Sends a favorite request for one listing and passes the result to an unfavorite handler for that
 * row. The source and listingId go as JSON params to the favorite endpoint, and the response
 * arrives in a new ResultLiveData that is observed with the host activity's lifecycle.
 */
package app.drarodex

import android.view.View
import livedata.ResultLiveData
import app.login.MapBuilder
import app.login.RequestFactory
import http.RequestBuilder
import com.torlenor.home.module.drarodex.UnfavoriteResultHandler
import app.house.favorite.EmptyStringRequestA
import com.torlenor.home.module.drarodex.DraroDexFragment

class FavoriteRequestClickListener(
    val fragment: DraroDexFragment,
    val source: String,
    val listingId: String,
    val callback: DraroDexFragment.FavoriteListAdapter,
    val position: Int,
    val isFavorite: Boolean,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val viewModel = fragment.viewModel as DraroDexViewModel
        val data = ResultLiveData<String>()
        val params = MapBuilder.create("source", source, "listingId", listingId)
        val builder = RequestBuilder("https://api.example/app-h/api/v1/user/favorite")
        builder.method = 4
        viewModel.request(RequestFactory.buildJsonRequest(builder, params, builder), EmptyStringRequestA(data), false)
        // Each tap makes a new LiveData and observer, so repeated taps send separate requests,
        // each with its own handler.
        data.observe(
            fragment.getHostActivity(),
            FunctionObserver(0, UnfavoriteResultHandler(callback, position, fragment, isFavorite, listingId))
        )
    }
}
