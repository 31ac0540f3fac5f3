/*
 * Wraps a single connect call on the view model, using a fixed request and a property-count
 * callback.
 */
package app.search.tip

import http.HttpRequest

class ConnectSearchRequest(
    private val viewModel: SearchViewModel,
    private val request: HttpRequest,
    private val callback: PropertyCountResultToken
) {
    suspend operator fun invoke(): Any? {
        return viewModel.connect(request, callback, false)
    }
}
