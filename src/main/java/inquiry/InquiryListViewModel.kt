package inquiry

import androidx.lifecycle.MutableLiveData
import app.list.PageModel
import app.login.WebLoginViewModel
import com.torlenor.kit.common.model.ResData
import kotlinx.coroutines.Job

/**
 * 询盘列表viewModel
 */
class InquiryListViewModel : WebLoginViewModel() {
    var job: Job? = null

    /**
     * Replaced with each response's pager by InquiryListLoader.
     */
    var pager = PageModel()

    /** The current pager, as the list page fills in the page it asks for. */
    val paging: PageModel get() = pager

    var keyword: String? = null

    val inquiryResult =
        MutableLiveData<ResData<List<Any>>>()

    /**
     * With no job set, only the base cleanup runs.
     */
    override fun onCleared() {
        super.onCleared()
        job?.cancel(null)
    }

}
