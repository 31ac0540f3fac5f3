/*
 * Holds the state of the realtor's MLS listings screen: the listings LiveData that
 * MlsListingLoader posts to, the pager whose page and size feed each request, share info, and the
 * coroutine jobs.
 */
package app.home.ui

import androidx.lifecycle.MutableLiveData
import app.list.PageModel
import app.login.WebLoginViewModel
import com.google.gson.JsonObject
import com.torlenor.kit.common.model.ResData
import kotlinx.coroutines.Job

class MlsListingsViewModel : WebLoginViewModel() {
    var loadJob: Job? = null
    var pendingJob: Job? = null
    var shareJob: Job? = null
    var shareInfo: JsonObject? = null
    var listings = MutableLiveData<ResData<List<Any>>>()
    var pager = PageModel()
    var needsRefresh = true

    override fun onCleared() {
        super.onCleared()
        // Only the load and pending jobs are cancelled here.
        loadJob?.cancel(null)
        pendingJob?.cancel(null)
    }
}
