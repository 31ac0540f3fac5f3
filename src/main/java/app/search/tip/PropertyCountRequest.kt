/*
 * Builds a property-count request whose only parameter is the keyword, then sends it through the
 * view model with the given type token as its callback.
 */
package app.search.tip

import http.RequestBuilder
import app.login.RequestFactory

class PropertyCountRequest(
    private val viewModel: SearchViewModel,
    private val keyword: String,
    private val callback: PropertyCountTypeToken
) {
    suspend operator fun invoke(): Any? {
        val apiUrl = "https://realty.example/app-h/api/v1/global/property-count"
        val builder = RequestBuilder(apiUrl)
        val request = RequestFactory.build(builder, mutableMapOf("keyword" to keyword), builder)
        return viewModel.connect(request, callback, false)
    }
}
