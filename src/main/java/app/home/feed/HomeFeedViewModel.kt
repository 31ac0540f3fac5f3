/*
 * Keeps the home feed's pager, exclusion IDs and cache time across page loads; FeedLoadCoroutine
 * reads and writes all three, and onCleared cancels loadJob.
 */
package app.home.feed

import app.list.PageModel
import app.login.WebLoginViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import livedata.ResultLiveData

class HomeFeedViewModel : WebLoginViewModel() {
    var pager = PageModel()
    var excludedIds = ArrayList<String>()
    var cacheTime: Int = 0
    var loadJob: Job? = null

    /** Loads feed page [page] of the tab [tab] ("all", "sale", ...) into [result]. */
    suspend fun fetchHouses(page: Int, tab: String?, result: ResultLiveData<List<Any>>) = coroutineScope {
        // Inside coroutineScope, fetchHouses returns only after load, including its awaited
        // request, has finished.
        FeedLoadCoroutine(this@HomeFeedViewModel, page, tab, result).load(this)
    }

    override fun onCleared() {
        super.onCleared()
        loadJob?.cancel(null)
    }
}
