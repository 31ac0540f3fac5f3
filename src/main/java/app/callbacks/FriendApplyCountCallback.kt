/*
 * Counts pending friend applications and shows or hides the chat home badge. Errors are ignored.
 */
package app.callbacks

import app.util.setVisibleOrGone
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult
import com.tencent.imsdk.v2.V2TIMValueCallback

class FriendApplyCountCallback(private val chatHome: ChatHomeFragment) : V2TIMValueCallback<V2TIMFriendApplicationResult> {
    override fun onSuccess(result: V2TIMFriendApplicationResult) {
        // Only applications of type 1 are counted. The view check skips the UI update when the
        // fragment has no view.
        val unread = result.getFriendApplicationList().count { it.getType() == 1 }
        if (chatHome.view != null) {
            chatHome.bind.countText.setVisibleOrGone(
                unread > 0, UnreadBadgeSetter(chatHome, unread)
            )
        }
    }

    override fun onError(errorCode: Int, errorMessage: String?) {
    }
}
