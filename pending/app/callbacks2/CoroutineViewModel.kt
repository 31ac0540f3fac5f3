package app.callbacks2

import app.login.WebLoginViewModel
import ih.k1_2

class CoroutineViewModel : WebLoginViewModel() {
    var job: k1_2? = null

    override fun onCleared() {
        super.onCleared()
        // Passes null to the job's e when cleared; nothing happens if no job was set.
        job?.e(null)
    }
}
