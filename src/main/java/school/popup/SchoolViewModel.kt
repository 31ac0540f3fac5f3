/*
 * Keeps the school list's state across shows of the popup: the filter, the pager, the chosen sort
 * id, the last load job, and two LiveData streams. schools carries the results, and loading
 * carries reload signals. The header model offers three sort options, and the first one, with an
 * empty id, is the default.
 */
package school.popup

import androidx.lifecycle.MutableLiveData
import app.fields.SchoolFilter
import app.list.PageModel
import app.login.WebLoginViewModel
import com.torlenor.home.module.property.common.model.HouseHeaderModel
import com.torlenor.home.module.property.common.model.SortItem
import com.torlenor.kit.common.model.ResData
import kotlinx.coroutines.Job

class SchoolViewModel: WebLoginViewModel() {
    var filter: SchoolFilter = SchoolFilter()
    var headerModel = HouseHeaderModel().apply {
        sortList = listOf<SortItem>(
                SortItem("", "评分高至低", "评分高至低", 2131231370, "rating", "desc"),
                SortItem("1", "字母A-Z", "字母A-Z", 2131231391, "school_name", "asc"),
                SortItem("2", "字母Z-A", "字母Z-A", 2131231391, "school_name", "desc")
        )
    }

    companion object {
        /**
         * Posted to loading to restart the list.
         */
        const val INITIAL_PAGE = 0
    }

    var pager = PageModel()
    var schools: MutableLiveData<ResData<List<Any?>>> = MutableLiveData()
    var loading: MutableLiveData<Int> = MutableLiveData()
    var sortId: String? = null
    var loadJob: Job? = null

    override fun onCleared() {
        super.onCleared()
        // Stops a pending page load when the model is destroyed.
        loadJob?.cancel()
    }
}
