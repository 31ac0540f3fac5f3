/*
 * Sends a prebuilt property count request through the view model, filling the tip callback.
 */
package app.search.tip

import http.HttpRequest

class TipCountLoader(
    private val viewModel: SearchViewModel,
    private val request: HttpRequest,
    private val callback: ExtraHouseTipCallback
)
{
    suspend operator fun invoke() = viewModel.connect(request, callback, false)
}
