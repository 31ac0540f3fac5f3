/*
 * JSON request callback for the rent management view model. When the request starts, it triggers
 * the dialog dismissal through launchUI, and it sets each received object on the given LiveData.
 */
package app.callbacks2

import androidx.lifecycle.MutableLiveData
import app.network.JsonStatusRequest
import com.google.gson.JsonObject

class PostJsonCallback(
    private val presenter: RentManageViewModel,
    private val liveData3: MutableLiveData<JsonObject>
) : JsonStatusRequest<JsonObject>(JsonObject::class.java) {

    override fun onStart() {
        presenter.launchUI {
            presenter.defUI.dismissDialog().j(null)
        }
    }

    override fun onDataReceived(content: JsonObject) {
        presenter.launchUI {
            liveData3.setValue(content)
        }
    }
}
