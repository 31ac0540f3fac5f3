package app.house.list

import app.fields.ListingFilter
import app.fields.SearchRequest
import app.list.PageModel
import app.login.WebLoginViewModel
import com.torlenor.home.common.model.house.MlsHouseModel
import kotlinx.coroutines.Job

/**
 * State of the sale popup for one map point (a building): its sales a page at a time, the map's
 * filter and query, and the building's header (cover, tags, address) from the first page's extra.
 */
class BuildingSaleViewModel : WebLoginViewModel() {
    var adapterState = PageModel()
    var filterState = ListingFilter()
    var extraFilter: SearchRequest = SearchRequest.EmptySearch()
    var buildingSlug = ""
    var loadJob: Job? = null
    val mlsHouse = MlsHouseModel()

    override fun onCleared() {
        super.onCleared()
        loadJob?.cancel()
    }
}
