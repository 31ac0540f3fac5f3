package inquiry

import androidx.lifecycle.MutableLiveData
import com.torlenor.kit.common.model.ResData
import kotlinx.coroutines.Job
import app.list.PageModel
import app.login.WebLoginViewModel

class ConsultViewModel : WebLoginViewModel() {
    var loadJob: Job? = null
    var claimJob: Job? = null
    var pager = PageModel()
    /** The customer list's page request and the rename request, each guarded against repeats. */
    var listJob: Job? = null
    var bakNameJob: Job? = null
    val pageInfo: PageModel get() = pager
    var resultLiveData = MutableLiveData<ResData<List<Any>>>()

    /**
     * Pending load and claim jobs are cancelled together with the view model.
     */
    public override fun onCleared() {
        super.onCleared()
        loadJob?.cancel()
        claimJob?.cancel()
    }
}
