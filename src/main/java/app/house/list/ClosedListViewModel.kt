package app.house.list

import app.login.WebLoginViewModel
import kotlinx.coroutines.Job

class ClosedListViewModel: WebLoginViewModel(){

    var isFavorite: Boolean=false

    var firstJob: Job? = null
    var secondJob: Job? = null
    var thirdJob: Job? = null

    var fourthJob: Job? = null

    var message: String=""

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
