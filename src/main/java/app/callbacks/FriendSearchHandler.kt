package app.callbacks

import app.network.StrictJsonRequest
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.torlenor.home.module.chat.model.ImUser
import com.torlenor.kit.base.viewmodel.BaseViewModel
import livedata.ResultLiveData

/**
 * Reads the users found by name (`data`: [{uid, name, avatar, realtor?, merchant?}]) into chat
 * contacts (id = uid) and hands them to [liveData]; the loading dialog closes either way.
 */
class FriendSearchHandler(liveData: ResultLiveData<Any>, private val viewModel: BaseViewModel) :
    StrictJsonRequest<Any>(liveData, Any::class.java) {

    override fun newModel(): Any = ArrayList<ContactItemBean>()

    override fun onDataReceived(result: JsonObject) {
        val found = ArrayList<ContactItemBean>()
        (result.get("data") as? JsonArray)?.forEach { element ->
            val user = ImUser().apply { parseJson(element.asJsonObject) }
            if (user.uid == 0) return@forEach
            found.add(ContactItemBean(user.uid.toString()).apply {
                nickName = user.importName
                avatarUrl = user.importAvatar
            })
        }
        resData.model = found
    }

    override fun onComplete() {
        viewModel.defUI.dismissEvent.value = true
        super.onComplete()
    }
}
