/*
 * A JSON request callback that, as the request starts, asks the view model through launchUI to
 * dismiss its dialog.
 */
package app.callbacks2

import livedata.ResultLiveData
import app.network.JsonStatusRequest
import com.google.gson.JsonObject

class RequestFinishCallback(callback: ResultLiveData<JsonObject>, private val presenter: PlaceViewModel) :
    JsonStatusRequest<JsonObject>(callback, JsonObject::class.java) {
    override fun onStart() {
        presenter.launchUI {
            presenter.defUI.dismissDialog.call(null)
        }
    }
}
