/*
 * Sends the sale autocomplete request through the view model with caller-supplied parameters.
 * Results come back through a HouseExtCallback that fills the two references, so the caller must
 * await this before reading them.
 */
package app.search.tip

import com.google.gson.JsonObject
import com.torlenor.home.module.property.common.model.MlsHouseExtModel
import http.RequestBuilder
import app.login.RequestFactory
import kotlin.jvm.internal.Ref

class HouseExtLoader(
    private val viewModel: SearchViewModel,
    private val params: Map<String, String>,
    private val listRef: Ref.ObjectRef<List<MlsHouseExtModel>>,
    private val contentRef: Ref.ObjectRef<JsonObject>
)
{
    /**
     * The builder is passed to RequestFactory.build both as the first and the last argument.
     */
    suspend operator fun invoke() = RequestBuilder("https://api.example/app-h/api/v1/sale/autocomplete").let { builder ->
        viewModel.connect(
            RequestFactory.build(builder, params, builder),
            HouseExtCallback(listRef, contentRef),
            false
        )
    }
}
