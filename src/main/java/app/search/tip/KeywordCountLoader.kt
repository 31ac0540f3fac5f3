/*
 * Requests the global property count for one keyword through the view model and reports the parsed
 * tip to the supplied callback. The callback is owned by the caller, which reads its data after
 * this suspends back.
 */
package app.search.tip

import http.RequestBuilder
import app.login.RequestFactory
import app.network.JsonStatusRequest
import com.torlenor.home.module.property.search.model.ExtraHouseTip

class KeywordCountLoader(
    /**
     * 搜索词
     */
    private val keyword: String,
    /**
     * 所属的 ViewModel
     */
    private val viewModel: SearchViewModel,
    /**
     * 搜索数据回调
     */
    private val callback: JsonStatusRequest<ExtraHouseTip>
)
{
    /**
     * The only query parameter is the keyword, placed in a fresh mutable map on each call.
     */
    suspend operator fun invoke() = RequestBuilder("https://api.example/app-h/api/v1/global/property-count").let { builder ->
        viewModel.connect(
            RequestFactory.build(
                builder,
                mutableMapOf(
                    "keyword" to keyword
                ),
                builder
            ),
            callback,
            false
        )
    }
}
