package app.callbacks

import app.network.StrictJsonRequest
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.torlenor.home.module.chat.model.ImUser
import com.torlenor.kit.base.viewmodel.BaseViewModel
import livedata.ResultLiveData

/**
 * Reads the users matched by phone number (`data`: [{uid, name, avatar, realtor?, merchant?}]) and
 * hands them to [liveData]; the loading dialog closes either way.
 */
@Suppress("UNCHECKED_CAST")
class ImportPhoneFriendsHandler(liveData: ResultLiveData<List<ImUser>>, private val viewModel: BaseViewModel) :
    StrictJsonRequest<List<ImUser>>(liveData, List::class.java as Class<List<ImUser>>) {

    override fun newModel(): List<ImUser> = emptyList()

    override fun onDataReceived(result: JsonObject) {
        val users = ArrayList<ImUser>()
        (result.get("data") as? JsonArray)?.forEach { element ->
            if (element.isJsonObject) users.add(ImUser().apply { parseJson(element.asJsonObject) })
        }
        resData.model = users
    }

    override fun onComplete() {
        viewModel.defUI.dismissEvent.value = true
        super.onComplete()
    }
}
