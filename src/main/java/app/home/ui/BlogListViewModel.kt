/*
 * Holds blog list state: the running load job, the latest page of results, and the pager from the
 * last response.
 */
package app.home.ui

import androidx.lifecycle.MutableLiveData
import app.list.PageModel
import app.login.WebLoginViewModel
import com.torlenor.kit.common.model.ResData
import kotlinx.coroutines.Job

class BlogListViewModel : WebLoginViewModel() {
    var loadJob: Job? = null
    /** [loadJob] under the name the blog page uses. */
    var job: Job?
        get() = loadJob
        set(value) { loadJob = value }
    val resultLiveData = MutableLiveData<ResData<List<Any>>>()
    var pager: PageModel = PageModel()

    override fun onCleared() {
        super.onCleared()
        // Stops a pending load once the view model is cleared.
        loadJob?.cancel(null)
    }

}
