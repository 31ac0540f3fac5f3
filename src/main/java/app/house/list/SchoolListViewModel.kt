/*
 * Holds the state of the school sale list: the pager, the LiveData for results and counts, the
 * query region and params, and the filter holder. Region and filter are alias properties over
 * requestPair and repository, so both names read and write the same storage. Clearing the view
 * model cancels any running job.
 */
package app.house.list

import androidx.lifecycle.MutableLiveData
import app.fields.LatLng
import app.fields.PriceSortOptions
import app.filterbar.ui.FilterStateHolder
import app.list.PageModel
import app.login.WebLoginViewModel
import com.torlenor.home.module.property.common.model.HouseHeaderModel
import com.torlenor.kit.common.model.ResData
import kotlinx.coroutines.Job

class SchoolListViewModel : WebLoginViewModel() {
    var pager = PageModel()
    var resultLiveData = MutableLiveData<ResData<List<Any>>>()
    var countLiveData = MutableLiveData<Int>()
    /**
     * Null until a page index is set.
     */
    var pageIndex: Int? = null
    var job: Job? = null
    /**
     * The region starts as a pair of default-constructed LatLng values until something assigns
     * region or requestPair.
     */
    var requestPair = LatLng() to LatLng()
    var params = mapOf<String, String>()
    var request: LatLng? = null

    internal var repository = FilterStateHolder()
    var keyword: String? = null

    val filterSelection = PriceSortOptions()

    var headerModel = HouseHeaderModel()

    /** The names the sale list popup reads: the region, the filter holder, the saved search's read time. */
    var region: Pair<LatLng, LatLng>
        get() = requestPair
        set(value) {
            // Writing region replaces requestPair, so both names always show the same pair.
            requestPair = value
        }
    /**
     * filter has no storage of its own; if repository is reassigned, filter returns the new
     * holder.
     */
    internal val filter: FilterStateHolder get() = repository
    var lastVisitTime: Int? = null

    /**
     * Cancelling the stored job stops any work still running after the owner is gone.
     */
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }
}
