package app.user.ui

import app.network.ResultCallback
import com.torlenor.home.common.model.RealtorInfoModel
import com.torlenor.kit.base.viewmodel.BaseViewModel
import http.HttpRequest
import http.RequestBuilder
import kotlinx.coroutines.CoroutineScope
import livedata.ResultLiveData

/**
 * Asks for the signed-in user's realtor status after a login; [liveData] receives the
 * RealtorInfoModel result, success or not.
 */
class RealtorStatusCoroutine(
    private val liveData: ResultLiveData<*>,
    private val viewModel: BaseViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.connect(
            HttpRequest(RequestBuilder("https://api.example/app-h/api/v1/my/realtor/status")),
            ResultCallback(liveData, RealtorInfoModel::class.java),
            false
        )
    }
}
