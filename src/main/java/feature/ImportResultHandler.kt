package feature

import app.util.gone
import app.util.visible
import com.tencent.imsdk.v2.V2TIMFriendshipManager
import com.tencent.imsdk.v2.V2TIMManager
import com.torlenor.home.module.chat.FriendCheckCallback
import com.torlenor.home.module.chat.ImportPhoneFriendAc
import com.torlenor.home.module.chat.model.ImUser
import com.torlenor.kit.common.model.ResData

/**
 * Shows the users matched from the phone contacts in the list, after FriendCheckCallback marks
 * those already friends; a failed lookup or no match hides the list and shows the empty view instead.
 */
class ImportResultHandler(private val activity: ImportPhoneFriendAc) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val users = ((result as? ResData<*>)?.takeIf { it.success }?.model as? List<*>)?.filterNotNull().orEmpty()
        val bind = activity.bind
        if (users.isNotEmpty()) {
            val friends = users.filterIsInstance<ImUser>()
            V2TIMManager.getFriendshipManager().checkFriend(friends.map { it.uid.toString() },
                V2TIMFriendshipManager.V2TIM_FRIEND_TYPE_BOTH, FriendCheckCallback(activity, friends))
        } else {
            bind.recyclerView.gone()
            bind.emptyView.visible()
        }
    }
}
