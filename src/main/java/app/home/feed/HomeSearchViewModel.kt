package app.home.feed

import app.login.WebLoginViewModel
import kotlinx.coroutines.Job

class HomeSearchViewModel : WebLoginViewModel() {
    var queryType = ""
    var queryTag = ""
    var queryText = ""
    var cityId: Int = 0
    /** The picked city's names (Chinese, then the plain one), as the city picker stores them. */
    var cityCnName = ""
    var cityName = ""
    var enabled = true
    var loadJob: Job? = null

    override fun onCleared() {
        super.onCleared()
        // Cancels an unfinished load when the ViewModel is cleared; a null job means none was
        // started.
        loadJob?.cancel(null)
    }
}
