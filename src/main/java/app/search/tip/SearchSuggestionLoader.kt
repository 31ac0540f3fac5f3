/*
 * Runs up to three requests for one keyword at the same time and combines their results. The
 * rental autocomplete request always runs. The keyword count runs only for keywords of six or more
 * characters, and the place details for four or more. Each job writes into its own callback object
 * or captured variable, and nothing is read until every started job has been awaited. The results
 * come back as a Quadruple of cells, raw JSON, the extra tip and the search items.
 */
package app.search.tip

import com.google.gson.JsonObject
import com.torlenor.home.base.view.App
import com.torlenor.home.module.property.common.model.MlsHouseExtModel
import com.torlenor.home.module.property.common.model.RentalHouseExtModel
import com.torlenor.home.module.property.search.model.ExtraHouseTip
import app.fields.DisplayMode
import http.RequestBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.util2.asJsonArrayOrEmpty
import app.util2.asJsonObjectOrEmpty
import app.util2.getStringOrEmpty
import app.network.JsonListRequest
import app.network.JsonStatusRequest
import app.login.RequestFactory
import model.HouseSearchItem
import app.util.md5

class SearchSuggestionLoader(private val viewModel: SearchViewModel) {
    suspend operator fun invoke(
        coroutineScope: CoroutineScope,
        keyword: String
    ): Quadruple<List<Any>, JsonObject, ExtraHouseTip, List<HouseSearchItem>?> {
        val params = mutableMapOf<String, String>()
        params["keyword"] = keyword
        params["proximity"] = App.settings.cityProximity

        val cellList: List<Any> = ArrayList()
        // The rental callback reassigns this and content2; if it never fires, the empty list and
        // empty object created here are returned.
        var cellList2 = cellList
        val content: JsonObject = JsonObject()
        var content2 = content

        val houseJob = coroutineScope.async {
            val builder = RequestBuilder("https://realty.example/app-h/api/v1/rental/autocomplete")
            viewModel.connect(
                RequestFactory.build(builder, params, builder),
                object : JsonListRequest<Any>(Any::class.java) {
                    override fun onDataReceived(content: JsonObject) {

                        // Each element of the data array is mapped by its blockType. For example,
                        // types rental, mls and an unknown one give RentalHouseExtModel,
                        // MlsHouseExtModel and a plain Any, in that order.
                        val newCellList = content.get("data").asJsonArrayOrEmpty().map {
                            val dataJson = it.asJsonObjectOrEmpty()
                            when (dataJson.get("blockType").getStringOrEmpty()) {
                                "rental_listing_item" -> {
                                    RentalHouseExtModel().apply {
                                        parseJson(dataJson)
                                    }
                                }
                                "mls_property_item" -> {
                                    MlsHouseExtModel().apply {
                                        parseJson(dataJson)
                                    }
                                }
                                else -> {
                                    // Unknown block types still produce a placeholder, so the list
                                    // keeps one entry per array element.
                                    Any()
                                }
                            }
                        }
                        // These are only read after houseJob.await(), so the return sees the
                        // values assigned here.
                        cellList2 = newCellList
                        content2 = content
                    }
                },
                false
            )
        }

        val extraTipRequest = object : JsonStatusRequest<ExtraHouseTip>(ExtraHouseTip::class.java) {}

        // A five-character keyword such as "house" skips this request and leaves extraTipJob null.
        val extraTipJob = if (keyword.length >= 6) {
            coroutineScope.async {
                val reqExtraTip = KeywordCountLoader(keyword, viewModel, extraTipRequest)
                reqExtraTip()
            }
        } else null

        val resData = object : JsonListRequest<HouseSearchItem>(HouseSearchItem::class.java) {}

        // Needs four or more characters, and every such call gets a fresh session token.
        val newHomesJob = if (keyword.length >= 4) {
            // The token is stored on the shared view model before the request is built, so the
            // request and the view model hold the same value.
            viewModel.sessionToken = md5("${System.currentTimeMillis()}")
            val builder = RequestBuilder("https://realty.example/app-h/api/v1/google/place/autocomplete/details")
            val request = RequestFactory.build(
                builder,
                mutableMapOf(
                    "keyword" to keyword,
                    "sessionToken" to viewModel.sessionToken
                ),
                builder
            )
            coroutineScope.async {
                val reqDetails = KeywordDetailLoader(viewModel, request, resData)
                reqDetails()
            }
        } else null

        // Wait for every started request before assembling the result
        newHomesJob?.await()
        // Every job is started before the first await, so the requests run side by side instead of
        // one after another.
        houseJob.await()
        extraTipJob?.await()

        val extraTip = extraTipRequest.resData.model as ExtraHouseTip
        // The category and page type are overwritten here, whatever the response contained.
        extraTip.category = "lease"
        extraTip.pageType = DisplayMode.Map
        return Quadruple(
            cellList2,
            content2,
            extraTip,
            resData.resData.model
        )

    }
}
