package app.home.ui

import androidx.lifecycle.MutableLiveData
import app.list.PageModel
import app.login.WebLoginViewModel
import com.google.gson.JsonObject
import com.torlenor.kit.common.model.ResData
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

class RecommendViewModel : WebLoginViewModel() {
    var listJob: Job? = null
    var statusJob: Job? = null
    var requestParams: JsonObject? = null
    var resultData = MutableLiveData<ResData<List<Any>>>()
    var pager = PageModel()
    var canRecommend = true
    var shareJob: Job? = null

    /** The list job, as the page's reload checks it. */
    var refreshJob: Job?
        get() = listJob
        set(value) { listJob = value }

    /** The listing's share info ([requestParams]), as the page clears it before a share request. */
    var shareData: JsonObject?
        get() = requestParams
        set(value) { requestParams = value }

    /** Loads page [page] of the recommended listings of [type] into [resultData]. */
    suspend fun loadList(page: Int, type: String?) = coroutineScope {
        RecommendLoadTask(page, this@RecommendViewModel, type).load(this)
    }

    /**
     * Cancels pending list and status jobs when the ViewModel is cleared, so they stop with it.
     */
    override fun onCleared() {
        super.onCleared()
        listJob?.cancel()
        statusJob?.cancel()
    }
}
