package app.home.feed

import app.list.PageModel
import app.login.WebLoginViewModel
import kotlinx.coroutines.Job

class HomeFeedViewModel : WebLoginViewModel() {
    var pager = PageModel()
    /**
     * Ids build up across pages without duplicates and are sent back as excludeTopIds.
     */
    var excludedIds = ArrayList<String>()
    var cacheTime: Int = 0
    var loadJob: Job? = null

    override fun onCleared() {
        super.onCleared()
        loadJob?.cancel(null)
    }
}
