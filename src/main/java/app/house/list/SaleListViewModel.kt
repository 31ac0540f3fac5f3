package app.house.list

import androidx.lifecycle.MutableLiveData
import app.fields.HotSortOptions
import app.fields.LatLng
import app.filterbar.ui.SaleFilterHolder
import app.list.PageModel
import app.login.WebLoginViewModel
import com.torlenor.home.module.property.common.model.HouseHeaderModel
import com.torlenor.home.module.property.common.model.SortItem
import com.torlenor.kit.common.model.ResData

/**
 * Holds the list, paging and filter state of a house list popup.
 */
class SaleListViewModel : WebLoginViewModel() {

    /**
     * Both corners start as a no-argument LatLng until a caller sets the region.
     */
    var region: Pair<LatLng, LatLng> = Pair(LatLng(), LatLng())
    var sortItem: SortItem? = null
    var params = mapOf<String, String>()
    var filter = SaleFilterHolder()
    var job: kotlinx.coroutines.Job? = null
    var headerModel = HouseHeaderModel()
    val loadingCountLiveData = HotSortOptions()
    var countLiveData = MutableLiveData<Int>()
    var resultLiveData = MutableLiveData<ResData<List<Any>>>()
    var pager = PageModel()
    /** The list results under the name the new-home loader uses. */
    val listData get() = resultLiveData

    override fun onCleared() {
        super.onCleared()
        // Skipped while job is null, which holds until a request has been stored.
        job?.cancel(null)
    }
}
