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
