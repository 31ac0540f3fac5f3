/*
 * Handles the reply to a suggestion lookup for a keyword. It parses the reply's data object into a
 * SearchRequest and, when that is not null, puts it in viewModel.queryType. It then records query
 * history. A location search whose location is found is stored by its location type. Any other
 * search with a non-blank keyword is stored as a plain query. It then always starts
 * viewModel.searchSales. On error it posts a failed empty result to the same LiveData the sales
 * search uses, then returns true.
 */
package property.search

import app.fields.SearchRequest
import app.util2.asJsonObjectOrEmpty
import com.google.gson.JsonObject
import com.torlenor.home.base.view.App
import com.torlenor.home.module.property.common.model.QueryHistoryModel
import com.torlenor.kit.common.model.ResData
import app.network.JsonStatusRequest

class SuggestionCallback(
    private val keyword: String,
    private val viewModel: HouseSearchViewModel
) : JsonStatusRequest<Any>(Any::class.java) {

    /**
     * Posts the same failed empty result as a failed sales search, so observers handle both alike.
     */
    override fun onError(): Boolean {

        viewModel.launchUI {
            viewModel.resultLiveData.postValue(ResData(listOf(), false))
        }
        super.onError()
        return true

    }

    override fun onDataReceived(jsonObject: JsonObject) {
        val find = SearchRequest.RequestFactory.fromJson(jsonObject.get("data").asJsonObjectOrEmpty(),keyword)
        // A null parse leaves the earlier queryType, and the search below still runs with it.
        find?.let {
            viewModel.queryType= find
        }


        val checked= viewModel.queryType
        if((checked is SearchRequest.LocationSearch)){
            // If the id is not in the database, no history is recorded; an unknown location type
            // is stored as Query.
            viewModel.database.getLocationById(checked.locationId)?.let{
                App.settings.addQueryHistory(
                    when(it.type){
                        "community"->  QueryHistoryModel.HistoryType.Community
                        "sublocality"-> QueryHistoryModel.HistoryType.SubLocality
                        "area"-> QueryHistoryModel.HistoryType.Area
                        "city"-> QueryHistoryModel.HistoryType.City
                        else-> QueryHistoryModel.HistoryType.Query

                    },checked.locationId.toString(),keyword)

            }


        }else if(keyword.isNotBlank()) {
            // A blank keyword on a non-location search records nothing.
            App.settings.addQueryHistory(
                QueryHistoryModel.HistoryType.Query,
                keyword,
                keyword
            )

        }
        // Runs after queryType is updated, whether or not history was recorded.
        viewModel.searchSales()

    }
}
