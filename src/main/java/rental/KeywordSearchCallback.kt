package rental

import app.fields.SearchRequest
import app.network.JsonStatusRequest
import app.util2.asJsonObjectOrEmpty
import com.google.gson.JsonObject
import com.torlenor.home.base.view.App
import com.torlenor.home.module.property.common.model.QueryHistoryModel
import com.torlenor.kit.common.model.ResData
import rental.list.RentalListViewModel

/**
 * The rental list's answer to `rental/search-type`: the backend names how [keyword] is searched
 * (place, keyword, listing number...), the typed text is kept in the search history, and the list
 * is then requested with that search.
 */
class KeywordSearchCallback(
    private val keyword: String,
    private val viewModel: RentalListViewModel
) : JsonStatusRequest<Any>(Any::class.java) {

    override fun onError(): Boolean {
        viewModel.launchUI {
            viewModel.resultLiveData.postValue(ResData(listOf(), false))
        }
        super.onError()
        return true
    }

    override fun onDataReceived(jsonObject: JsonObject) {
        // Without a search kind in the answer, the current query stays.
        SearchRequest.RequestFactory.fromJson(jsonObject.get("data").asJsonObjectOrEmpty(), keyword)?.let {
            viewModel.queryType = it
        }
        val checked = viewModel.queryType
        if (checked is SearchRequest.LocationSearch) {
            viewModel.database.getLocationById(checked.locationId)?.let {
                App.settings.addQueryHistory(
                    when (it.type) {
                        "community" -> QueryHistoryModel.HistoryType.Community
                        "sublocality" -> QueryHistoryModel.HistoryType.SubLocality
                        "area" -> QueryHistoryModel.HistoryType.Area
                        "city" -> QueryHistoryModel.HistoryType.City
                        else -> QueryHistoryModel.HistoryType.Query
                    }, checked.locationId.toString(), keyword
                )
            }
        } else if (keyword.isNotBlank()) {
            App.settings.addQueryHistory(QueryHistoryModel.HistoryType.Query, keyword, keyword)
        }
        viewModel.requestList()
    }
}
