/*
 * Holds one new-home model and a coroutine job, which is cancelled when the view model is cleared.
 */
package app.house.list

import app.login.WebLoginViewModel
import com.torlenor.home.common.model.house.NewhomeModel
import kotlinx.coroutines.Job

class NewHomeViewModel : WebLoginViewModel() {
    var newHome: NewhomeModel = NewhomeModel()
    var job: Job? = null

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }
}
