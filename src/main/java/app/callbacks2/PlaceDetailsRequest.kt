/*
 * Builds and sends a place autocomplete details request for one keyword, tagged with the view
 * model's session token, and returns whatever the view model's connect call returns.
 */
package app.callbacks2

import app.login.RequestFactory
import http.RequestBuilder

class PlaceDetailsRequest(
    private val keyword: String, private val viewModel: PlaceViewModel,
    private val callback: JsonModelCallback
) {
    suspend fun run(): Any? {
        val params = linkedMapOf<String, String>()
        params["keyword"] = keyword
        params["sessionToken"] = viewModel.sessionToken
        val builder = RequestBuilder("https://api.example/app-h/api/v1/google/place/autocomplete/details")
        builder.addParams(params)
        builder.method = 2
        val request = RequestFactory.upadteUrlVersion(builder, params, builder)
        return viewModel.connect(request, callback, false)
    }
}
