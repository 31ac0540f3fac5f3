/*
 * Holds the map screen's state across configuration changes: the query inputs (building, a pair of
 * LatLng corners, filters, extra params), the header with its sort choices, selection, paging, and
 * the LiveData the screen observes. A single loadJob tracks the running load, and onCleared
 * cancels it.
 */
package app.house.list

import androidx.lifecycle.MutableLiveData
import app.fields.LatLng
import app.fields.SortOptions
import app.filterbar.ui.ClosedFilterHolder
import app.list.PageModel
import app.login.WebLoginViewModel
import com.torlenor.home.module.property.common.model.HouseHeaderModel
import com.torlenor.kit.common.model.ResData
import kotlinx.coroutines.Job

class HouseMapViewModel : WebLoginViewModel(){

    var buildingSlug: String? = null

    var sortOptions: Pair<LatLng, LatLng> = Pair(LatLng(), LatLng())

    var filterState = ClosedFilterHolder()

    /**
     * The header starts with the sort list of a fresh SortOptions.
     */
    var headerModel: HouseHeaderModel = HouseHeaderModel().apply { sortList = SortOptions().sortOptions }

    var selectedIndex: Int? = null

    var extraParams: Map<String,String> = mapOf()

    var listResult = MutableLiveData<ResData<List<Any>>>()

    var pager = PageModel()

    var loadJob: Job? = null

    /**
     * loadingStateCoroutine sets this to 0.
     */
    var pageState = MutableLiveData<Int>()

    override fun onCleared() {
        super.onCleared()
        // Cancelling here keeps a running load from outliving the view model.
        loadJob?.cancel()
    }
}
