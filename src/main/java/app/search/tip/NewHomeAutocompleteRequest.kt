/*
 * Sends the new-home autocomplete request and hands the parsed models and the raw JSON back to the
 * caller. The two Ref holders are always written. With the secondary constructor, the results are
 * also copied into a list and JSON object that the caller owns.
 */
package app.search.tip

import com.google.gson.JsonObject
import com.torlenor.home.module.property.common.model.NewHomeExtModel
import http.RequestBuilder
import kotlin.jvm.internal.Ref
import app.network.JsonListRequest
import app.login.RequestFactory

class NewHomeAutocompleteRequest(
    private val viewModel: SearchViewModel,
    private val params: Map<String, String>,
    private val resultList: Ref.ObjectRef<List<NewHomeExtModel>>,
    private val resultJson: Ref.ObjectRef<JsonObject>
) {
    /**
     * These stay null under the primary constructor, so the safe calls in the callback skip them.
     */
    private var outList: ArrayList<Any>? = null
    private var outJson: JsonObject? = null

    /** Fills [list] with the models and [json] with the raw answer's members instead of Ref holders. */
    constructor(viewModel: SearchViewModel, params: Map<String, String>, list: ArrayList<Any>, json: JsonObject) :
        this(viewModel, params, Ref.ObjectRef(), Ref.ObjectRef()) {
        outList = list
        outJson = json
    }

    suspend operator fun invoke(): Any? {
        val builder = RequestBuilder("https://realty.example/app-h/api/v1/newhome/autocomplete")
        val request = RequestFactory.build(builder, params, builder)
        return viewModel.connect(request,
            object : JsonListRequest<NewHomeExtModel>(NewHomeExtModel::class.java) {
                override fun onDataReceived(content: JsonObject) {
                    resultList.element = resData.model
                    resultJson.element = content
                    // If the model list is null, nothing is added to the caller's list.
                    outList?.addAll(resData.model.orEmpty())
                    // Copies each top-level member into the caller's object, and a key that
                    // already exists is replaced.
                    outJson?.let { out -> content.entrySet().forEach { (key, value) -> out.add(key, value) } }
                }
            },
            false
        )
    }
}
