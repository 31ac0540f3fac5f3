/*
 * Sends a disable request for one rental listing and routes its result to the manager screen. The
 * view model's disableJob blocks a second request while the first is still running. Each call
 * creates a new LiveData, which the request's finish callback receives and the activity observes
 * through HouseOffShelfCallback.
 */
package app.callbacks2

import com.torlenor.home.module.housemanager.RentHouseManagerAc
import com.torlenor.home.module.housemanager.model.RentManager
import http.HttpRequest
import http.RequestBuilder
import app.callbacks.CropRentLiveDataObserver as ManagerLiveDataObserver
import app.callbacks2.PostJsonFinishCallback as DisableListingResultCallback
import app.callbacks2.ShowLoadingTask as DisableListingLoadingBlock

class RentDisableListingAction(
    private val activity: RentHouseManagerAc,
    private val manager: RentManager,
) : () -> Unit {

    override fun invoke() {
        val viewModel = activity.viewModel
        val id = manager.id
        // A new LiveData per call, handed to the finish callback and observed at the end.
        val response = androidx.lifecycle.MutableLiveData<Any?>()
        val job = viewModel.disableJob
        // a new request is sent only when there is no job yet or job.isCompleted holds
        if (job == null || job.isCompleted) {
            viewModel.launchUI(DisableListingLoadingBlock(viewModel, null))
            val builder = RequestBuilder("https://api.example/app-h/api/v1/my/rental/listings/$id:disable")
            builder.method = 1
            // Storing the job makes the next call check job.isCompleted before sending again.
            viewModel.disableJob = viewModel.request(
                HttpRequest(builder),
                DisableListingResultCallback(viewModel, response),
                false
            )
        }
        // This is observed even when no request was sent; in that case nothing else holds this
        // LiveData and it never gets a value.
        response.observe(activity, ManagerLiveDataObserver(0, HouseOffShelfCallback(activity)))
    }
}
