package app.house.list

import app.login.WebLoginViewModel
import kotlinx.coroutines.Job

class MarkerJobViewModel : WebLoginViewModel() {

    var keyword: String = ""

    var firstJob: Job? = null

    var secondJob: Job? = null

    var thirdJob: Job? = null

    var fourthJob: Job? = null

    var isRefreshing: Boolean = false

    /** The favorite state the marker popup opened with; leaving with another state refreshes the favorites list. */
    var initialFavorite: Boolean = false
    /** The jobs by what the single-listing popup runs in them. */
    var detailJob by this::firstJob
    var followJob by this::secondJob
    var cancelFollowJob by this::thirdJob
    var statusJob by this::fourthJob

    /**
     * All four jobs are cancelled here so none outlives the view model.
     */
    override fun onCleared() {
        super.onCleared()
        firstJob?.cancel()
        secondJob?.cancel()
        thirdJob?.cancel()
        fourthJob?.cancel()
    }
}
