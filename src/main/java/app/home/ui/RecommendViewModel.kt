package app.home.ui

import androidx.lifecycle.MutableLiveData
import app.list.PageModel
import app.login.WebLoginViewModel
import com.google.gson.JsonObject
import com.torlenor.kit.common.model.ResData
import kotlinx.coroutines.Job

class RecommendViewModel : WebLoginViewModel() {
    var listJob: Job? = null
    var statusJob: Job? = null
    var requestParams: JsonObject? = null
    var resultData = MutableLiveData<ResData<List<Any>>>()
    var pager = PageModel()
    var canRecommend = true

    /**
     * Cancels pending list and status jobs when the ViewModel is cleared, so they stop with it.
     */
    override fun onCleared() {
        super.onCleared()
        listJob?.cancel()
        statusJob?.cancel()
    }
}
