/*
 * JSON request callback that dismisses the view model's dialog on start. Once parsing ends, it
 * sets the parsed json on a LiveData that accepts JsonObject or a supertype.
 */
package app.callbacks2

import androidx.lifecycle.MutableLiveData
import app.network.JsonStatusRequest
import com.google.gson.JsonObject

class PostJsonFinishCallback(
    private val presenter: RentManageViewModel,
    private val liveData4: MutableLiveData<in JsonObject>
) : JsonStatusRequest<JsonObject>(JsonObject::class.java) {

    override fun onStart() {
        presenter.launchUI {
            presenter.defUI.dismissDialog().j(null)
        }
    }

    override fun parseModel(json: JsonObject) {
        // The base parse runs before the LiveData update is scheduled.
        super.parseModel(json)
        presenter.launchUI {
            liveData4.setValue(json)
        }
    }
}
