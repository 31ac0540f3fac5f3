/*
 * Holds a building slug, a pending-login flag and four coroutine jobs for popups. onCleared
 * cancels whichever jobs are set, so none keep running after the view model is cleared.
 */
package app.house.list

import app.login.WebLoginViewModel

class PopupViewModel:WebLoginViewModel() {
    var buildingSlug = ""

    var loginPending = false
    /** The favorite state the last status check returned (kept in loginPending). */
    val favoriteFlag: Boolean get() = loginPending
    var loadJob:kotlinx.coroutines.Job? = null
    var searchJob:kotlinx.coroutines.Job? = null
    var pagerJob:kotlinx.coroutines.Job? = null
    var detailJob:kotlinx.coroutines.Job? = null
    override fun onCleared() {
        super.onCleared()

        loadJob?.cancel(null)
        searchJob?.cancel(null)
        pagerJob?.cancel(null)
        detailJob?.cancel(null)
    }
}
