package app.house.list

import app.login.WebLoginViewModel
import kotlinx.coroutines.Job

class ClosedListViewModel: WebLoginViewModel(){

    var isFavorite: Boolean=false
    /** The favorite state the last status check returned (kept in isFavorite). */
    val initialFavorite: Boolean get() = isFavorite

    var firstJob: Job? = null
    var secondJob: Job? = null
    var thirdJob: Job? = null

    var fourthJob: Job? = null

    var message: String=""

    /** The jobs by what the rental pin popup runs in them. */
    var rentalJob by this::firstJob
    var addFavoriteJob by this::secondJob
    var removeFavoriteJob by this::thirdJob
    var checkStatusJob by this::fourthJob

    /**
     * All four tracked jobs are cancelled when the view model is cleared. Null jobs are skipped.
     */
    override fun onCleared() {
        super.onCleared()
        firstJob?.cancel()
        secondJob?.cancel()
        thirdJob?.cancel()
        fourthJob?.cancel()
    }
}
