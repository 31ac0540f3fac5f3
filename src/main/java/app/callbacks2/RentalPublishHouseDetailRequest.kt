/*
 * Requests a published rental house detail, parsed into RentalPublishHouseDetailModel through the
 * class token handed to JsonStatusRequest.
 */
package app.callbacks2

import livedata.ResultLiveData
import app.network.JsonStatusRequest
import com.torlenor.home.module.housemanager.model.RentalPublishHouseDetailModel

/** Request for the detail of a published rental house. */
class RentalPublishHouseDetailRequest(
    promise: ResultLiveData<RentalPublishHouseDetailModel>,
    private val presenter: PlaceViewModel,
) : JsonStatusRequest<RentalPublishHouseDetailModel>(
        promise,
        RentalPublishHouseDetailModel::class.java,
    ) {

    override fun onStart() {
        // When the request starts, null is emitted on the presenter's dismissLoadingEvent inside
        // launchUI, so the emit runs in a coroutine.
        presenter.launchUI {
            presenter.defUI.dismissLoadingEvent().emit(null)
        }
    }
}
