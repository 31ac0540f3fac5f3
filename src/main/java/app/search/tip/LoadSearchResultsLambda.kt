/*
 * Builds the search result rows, branching on query length: under two characters calls onEmpty,
 * two or three adds only location suggestions, and longer queries also append the loader's houses,
 * tip and paging rows in display order.
 */
package app.search.tip

import com.google.gson.JsonObject
import com.torlenor.home.module.property.search.cell.PlaceHeaderDivCell
import com.torlenor.home.module.property.search.cell.SearchedHouseSeeAllButtonCell
import com.torlenor.home.module.property.search.model.ExtraHouseTip
import com.torlenor.home.module.property.search.model.currentHasHouse
import com.torlenor.home.module.property.search.model.hasItemExceptCurrent
import jsonutil.JsonIntUtils
import kotlinx.coroutines.CoroutineScope
import model.HouseSearchItem

/**
 * 加载搜索结果
 */
class LoadSearchResultsLambda(
    private val repository: SearchViewModel,
    private val query: String,
    private val results: MutableList<Any>,
    private val onEmpty: suspend CoroutineScope.() -> Unit,
    private val loader: suspend CoroutineScope.(String) -> Quadruple<List<Any>?, JsonObject?, ExtraHouseTip?, List<HouseSearchItem>?>
) {
    suspend fun CoroutineScope.invoke() {
        when {
            query.length < 2 -> onEmpty()
            // Example: "abc" ends here, while "abcd" also runs the loader.
            query.length in 2..3 -> repository.addLocationSuggestions(query, results, false)
            else -> {
                repository.addLocationSuggestions(query, results, true)
                val (houses, jsonObject, tip, allHouses) = loader(query)
                if (!allHouses.isNullOrEmpty()) {
                    // Dividers appear only after earlier rows, so the list never starts with one.
                    if (results.isNotEmpty()) results.add(PlaceHeaderDivCell.PlaceHeaderDivModel())
                    results.addAll(allHouses)
                }
                // The tip goes above the house rows when currentHasHouse is false and below them
                // when it is true, and only if hasItemExceptCurrent holds.
                if (!currentHasHouse(tip) && hasItemExceptCurrent(tip)) {
                    results.add(tip!!)
                }
                if (!houses.isNullOrEmpty()) {
                    val total = JsonIntUtils.getInt(jsonObject, "pagination", "total")
                    if (results.isNotEmpty()) results.add(PlaceHeaderDivCell.PlaceHeaderDivModel())
                    results.addAll(houses)
                    // Example: a pagination total of 25 with 10 loaded houses adds a see-all
                    // button for the query.
                    if (total > houses.size) {
                        results.add(SearchedHouseSeeAllButtonCell.SeeAllModel(query))
                    }
                }
                if (currentHasHouse(tip) && hasItemExceptCurrent(tip)) {
                    results.add(tip!!)
                }
            }
        }
    }
}
