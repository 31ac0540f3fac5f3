/*
 * Handles one list request among several that share a DetailViewModel. Each data receipt sets
 * hasLoaded and bumps the shared status counter. Completion posts MessageEvent(24) once that
 * counter reaches the size of items.
 */
package app.property.detail

import livedata.ResultLiveData
import app.network.JsonStatusRequest
import app.util2.getStringOrEmpty
import org.greenrobot.eventbus.EventBus
import com.google.gson.JsonObject
import com.torlenor.kit.common.model.MessageEvent

class ListRequestCallback(liveData: ResultLiveData<String>, private val model: DetailViewModel, private val items:List<String>)
    : JsonStatusRequest<String>(liveData, String::class.java) {
    override fun onStart() {
        model.launchUI {
            model.getDefUI().getDismissDialog().setValue(null)
        }
    }


    /**
     * Clearing hasLoaded stops the completion check from posting the event after a failure.
     */
    override fun onError(): Boolean {
        model.hasLoaded = false
        model.launchUI {
            model.getDefUI().getDismissDialog().setValue(null)
        }
        super.onError()
        return true
    }

    override fun onComplete() {
        super.onComplete()
        // With three items, the event fires only on the completion that sees status 3 with
        // hasLoaded set. Both values then reset for the next round.
        if(model.status == items.size){
            if (model.hasLoaded) {
                model.status = 0
                model.hasLoaded = false
                val messageEvent = MessageEvent(24)
                EventBus.getDefault().post(messageEvent)
            }
        }
    }

    override fun onDataReceived(content: JsonObject) {
        model.hasLoaded = true
        // An empty item list never advances status.
        if (items.isNotEmpty()) {
            model.status ++
        }
    }

    override fun parseModel(json: JsonObject) {
        val message = json.get("message").getStringOrEmpty()
        model.title = message
        super.parseModel(json)
    }
}
