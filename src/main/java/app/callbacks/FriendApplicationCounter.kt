package app.callbacks

import com.tencent.imsdk.v2.V2TIMFriendApplicationResult
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * Counts the pending friend requests (applications of type 1, as the chat tab's badge does) and
 * hands the number on; a failed lookup counts 0.
 */
class FriendApplicationCounter(private val callback: (Int) -> Unit) : V2TIMValueCallback<V2TIMFriendApplicationResult> {
    override fun onSuccess(result: V2TIMFriendApplicationResult) {
        callback(result.getFriendApplicationList().count { it.getType() == 1 })
    }

    override fun onError(errorCode: Int, errorMessage: String?) {
        callback(0)
    }
}
