/*
 * Builds tip cells for a sold-property search keyword, appending them to the caller's items list.
 * run launches a place block in the given scope and, for keywords of six or more characters, a
 * second async block that sends the property-count request through an ExtraHouseTipCallback. Both
 * blocks write into the same items list and send their requests through the view model. After
 * awaiting them, run tags the callback's tip model as a sold, map-mode tip and appends it last
 * when hasItemExceptCurrent accepts it.
 */
package app.search.tip

import app.fields.DisplayMode
import app.network.JsonStatusRequest
import app.login.RequestFactory
import http.HttpRequest
import http.RequestBuilder
import com.torlenor.home.R
import com.torlenor.home.module.property.search.cell.PlaceHeaderDivCell
import com.torlenor.home.module.property.search.cell.ShortCutModel
import com.torlenor.home.module.property.search.model.ExtraHouseTip
import com.torlenor.home.module.property.search.model.hasItemExceptCurrent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import android.net.Uri

class SoldTipCoroutine(
    val viewModel: SearchViewModel,
    val keyword: String,
    val items: MutableList<Any>
) {
    suspend fun run(scope: CoroutineScope) {
        // Keyword length picks the branches: 0 to 1 gives shortcuts and history; 2 to 3 location
        // suggestions only; 4 and up adds place suggestions; 7 to 8 also fetches sold houses.
        val delta = keyword.length

        val placeDeferred = scope.async {
            when {
                delta < 2 -> {
                    items.add(
                        ShortCutModel(
                            arrayOf(
                                ShortCutModel.ShortCutItem("city", iconRes = R.drawable.tips_select_city, text = "选择城市"),
                                ShortCutModel.ShortCutItem("nearby", iconRes = R.drawable.tips_nearby, text = "附近成交"),
                                ShortCutModel.ShortCutItem("todayClosed", iconRes = R.drawable.tips_closed, text = "今日成交")
                            )
                        )
                    )
                    SearchViewModel.addHistoryCells(items)
                }

                else -> {
                    viewModel.addLocationSuggestions(keyword, items, true)
                    if (delta >= 4) {
                        val suggestions = viewModel.fetchPlaceSuggestions(keyword)
                        if (suggestions.isNotEmpty()) {
                            // The divider only separates these suggestions from cells already
                            // present, so it is never the first item.
                            if (items.isNotEmpty()) items.add(PlaceHeaderDivCell.PlaceHeaderDivModel())
                            items.addAll(suggestions)
                        }
                    }
                    if (delta in 7..8) {
                        // Uri.encode escapes the keyword so spaces or slashes stay inside a single
                        // path segment.
                        val builder = RequestBuilder(
                            "https://homes.example" + "/app-h/api/v1/sold/" + Uri.encode(keyword)
                        )
                        builder.addParam("perPage", "5")
                        viewModel.connect(
                            HttpRequest(builder),
                            SoldHouseResultCallback(items, keyword),
                            showLoading = false
                        )
                    }
                }
            }
        }
        val tipCallback = ExtraHouseTipCallback()
        val countDeferred = if (keyword.length >= 6) {
            scope.async {
                val builder = RequestBuilder("https://homes.example/app-h/api/v1/global/property-count")
                val request = RequestFactory.create(builder, mutableMapOf<String, String>().apply {
                    this["keyword"] = keyword
                }, builder)
                viewModel.connect(request, tipCallback, showLoading = false)
            }
        } else null
        // Awaiting both deferreds makes sure both blocks have returned before tipCallback's model
        // is read and tagged.
        placeDeferred.await()
        countDeferred?.await()
        val data = tipCallback.resData.model
        data.category = "sold"
        data.pageType = DisplayMode.Map
        if (hasItemExceptCurrent(data)) {
            items.add(data)
        }
    }

    /**
     * Request callback for the property-count API.
     */
    class ExtraHouseTipCallback : JsonStatusRequest<ExtraHouseTip>(
        ExtraHouseTip::class.java
    )
}
