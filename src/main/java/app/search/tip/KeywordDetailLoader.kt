/*
 * Sends an already built request through the view model. Results go to the supplied list callback
 * of house search items.
 */
package app.search.tip

import http.HttpRequest
import app.network.JsonListRequest
import model.HouseSearchItem

class KeywordDetailLoader(
    /**
     * 所属的 ViewModel
     */
    private val viewModel: SearchViewModel,
    /**
     * HTTP请求
     */
    private val request: HttpRequest,
    /**
     * 搜索数据回调
     */
    private val callback: JsonListRequest<HouseSearchItem>
)
{
    suspend operator fun invoke() = viewModel.connect(
        request,
        callback,
        false
    )
}
