/*
 * Holds shared state for the inquiry screens: type, paging, a first-load flag, a LiveData of list
 * results and handles to four jobs.
 */
package inquiry

import androidx.lifecycle.MutableLiveData
import app.list.PageModel
import app.login.WebLoginViewModel
import com.torlenor.kit.common.model.ResData
import kotlinx.coroutines.Job

class InquiryViewModel : WebLoginViewModel() {
    var type: String? = null
    var refreshJob: Job? = null
    var noticeJob: Job? = null
    var claimJob: Job? = null
    var statisticJob: Job? = null
    var dataLiveData = MutableLiveData<ResData<List<Any>>>()
    var paging = PageModel()
    var isFirstLoad = true
    /**
     * When the view model is cleared, it cancels the refresh, notice and statistic jobs.
     */
    override fun onCleared() {
        super.onCleared()
        refreshJob?.cancel()
        noticeJob?.cancel()
        statisticJob?.cancel()
    }
}
