/*
 * Holds an optional coroutine job and cancels it, if one is set, when the view model is cleared.
 */
package app.callbacks2

import app.login.WebLoginViewModel
import kotlinx.coroutines.Job

class CoroutineViewModel : WebLoginViewModel() {
    var job: Job? = null

    override fun onCleared() {
        super.onCleared()
        job?.cancel(null)
    }
}
