/*
 * Handles the JSON reply to a house search request. On error it posts an empty, unsuccessful
 * ResData to the view model. On success it stores the parsed query type on the view model, records
 * the query in the search history and asks the view model to load houses.
 */
package app.history

import app.fields.SearchRequest
import app.network.JsonStatusRequest
import app.util2.asJsonObjectOrEmpty
import com.google.gson.JsonObject
import com.torlenor.home.base.view.App
import com.torlenor.home.module.property.common.model.QueryHistoryModel
import com.torlenor.kit.common.model.ResData

class SearchHistoryRequest(private val query: String, private val presenter: NewHomeListViewModel): JsonStatusRequest<Any>(Any::class.java) {
    override fun onError(): Boolean {
        presenter.launchUI {
            presenter.resultLiveData.postValue(ResData(emptyList(), false))
        }
        // The empty result is queued through launchUI before the base error handling runs.
        super.onError()
        return true
    }

    override fun onDataReceived(content: JsonObject) {
        content["data"].asJsonObjectOrEmpty().let {
            // When the data can't be parsed into a request, presenter.queryType keeps its previous
            // value, and the branch below reads that value.
            SearchRequest.RequestFactory.fromJson(it, query)?.let { queryType ->
                presenter.queryType = queryType
            }
        }
        val queryType = presenter.queryType
        // A location search records history keyed by the location id, with the type taken from the
        // stored location's type string; type "city" gives HistoryType.City, and an unknown
        // location id records nothing.
        if(queryType is SearchRequest.LocationSearch) {
            presenter.database.getLocationById(queryType.locationId)?.let {
                val historyType =  when(it.type) {
                    "area" -> QueryHistoryModel.HistoryType.Area
                    "sublocality" -> QueryHistoryModel.HistoryType.SubLocality
                    "community" -> QueryHistoryModel.HistoryType.Community
                    "city" -> QueryHistoryModel.HistoryType.City
                    else -> QueryHistoryModel.HistoryType.Query
                }
                App.settings.addQueryHistory(historyType, queryType.locationId.toString(), query)
            }
        } else if(query.isNotBlank()) {
            App.settings.addQueryHistory(QueryHistoryModel.HistoryType.Query, query, query)
        }
        // Houses load whether or not history was written.
        presenter.loadHouses()
    }
}
