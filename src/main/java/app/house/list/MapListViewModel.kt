package app.house.list

import androidx.lifecycle.MutableLiveData
import app.fields.LatLng
import app.fields.RentSortOptions
import app.filterbar.ui.LeaseFilterHolder
import app.list.PageModel
import app.login.WebLoginViewModel
import com.torlenor.home.module.property.common.model.HouseHeaderModel
import com.torlenor.kit.common.model.ResData

/**
 * Holds the list, paging and filter state of a house list popup.
 */
class MapListViewModel : WebLoginViewModel() {

    var region: Pair<LatLng, LatLng> = Pair(LatLng(), LatLng())
    /**
     * sortType, selectedFilter and sortId all start null until a caller sets them.
     */
    var sortType: Int? = null
    var selectedFilter: LatLng? = null
    var sortId: String? = null
    var params = mapOf<String, String>()
    var filter = LeaseFilterHolder()
    var job: kotlinx.coroutines.Job? = null
    var headerModel = HouseHeaderModel()
    val loadingCountLiveData = RentSortOptions()
    var countLiveData = MutableLiveData<Int>()
    var resultLiveData = MutableLiveData<ResData<List<Any>>>()
    var pager = PageModel()

    /** Names the rental list popup uses for the lists above and the search job. */
    val listData get() = resultLiveData
    val pageIndex get() = countLiveData
    var searchJob by this::job
    val hasMore: Boolean get() = pager.hasMore

    /** Back to the first page: the count observer shows the placeholders and reloads. */
    fun resetPage() = launchUI(ResetCountLambda(this))

    override fun onCleared() {
        super.onCleared()
        // Skipped while job is null, which holds until a request has been stored.
        job?.cancel(null)
    }
}
