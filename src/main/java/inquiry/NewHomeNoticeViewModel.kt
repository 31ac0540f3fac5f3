/*
 * Holds a message and two coroutine jobs, and cancels both when the view model is cleared.
 */
package inquiry

import app.login.WebLoginViewModel
import kotlinx.coroutines.Job

class NewHomeNoticeViewModel : WebLoginViewModel() {
    var message = ""
    var loadJob: Job? = null
    var requestJob: Job? = null
    override fun onCleared() {
        super.onCleared()
        loadJob?.cancel()
        requestJob?.cancel()
    }
}
