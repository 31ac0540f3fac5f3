/*
 * Holds state for the notice screen: a pending Job, a page counter starting at 0, and LiveData
 * that pairs the notice list with its counts; clearing the view model cancels the job.
 */
package inquiry

import androidx.lifecycle.MutableLiveData
import app.login.WebLoginViewModel
import app.util.ZipPair
import com.torlenor.home.module.consult.model.ConsultCount
import com.torlenor.home.module.consult.model.ConsultNotice
import kotlinx.coroutines.Job

/**
 * 咨询通知viewModel
 */
class ConsultNoticeViewModel : WebLoginViewModel() {
    var job: Job? = null

    var page: Int = 0

    val noticeData =
        MutableLiveData<ZipPair<List<ConsultNotice>, ConsultCount>>()

    override fun onCleared() {
        super.onCleared()
        job?.cancel(null)
    }

}
