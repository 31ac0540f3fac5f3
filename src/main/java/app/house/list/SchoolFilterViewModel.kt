package app.house.list

import androidx.lifecycle.MutableLiveData
import app.fields.SortOptions
import app.filterbar.ui.ClosedFilterHolder
import app.list.PageModel
import app.login.WebLoginViewModel
import com.torlenor.home.module.property.common.model.HouseHeaderModel
import com.torlenor.kit.common.model.ResData
import kotlinx.coroutines.Job

/**
 * The headerModel built here becomes row 0 of the first result page.
 */
class SchoolFilterViewModel : WebLoginViewModel() {
    var pager = PageModel()
    var resultLiveData = MutableLiveData<ResData<List<Any>>>()
    var countLiveData = MutableLiveData<Int>()
    var job: Job? = null
    var params = mapOf<String, String>()

    var repository = ClosedFilterHolder()
    var keyword = ""

    var headerModel = HouseHeaderModel().apply {
        // The header offers the unit sort options.
        sortList = SortOptions().unitSortOptions
    }
    var areaCode = ""

    /** The names the sold-building popup reads: the building (areaCode) and the query (params). */
    var buildingSlug: String
        get() = areaCode
        set(value) {
            areaCode = value
        }
    val baseParams: Map<String, String> get() = params
    /** The pager the list takes with each result page. */
    val selectedIndex: PageModel get() = pager

    /** Back to the first page: the count observer shows the placeholders and reloads. */
    suspend fun reload() = SchoolInitCoroutine(this)()

    override fun onCleared() {
        super.onCleared()
        // Stops the pending job when this view model is cleared.
        job?.cancel()
    }
}
