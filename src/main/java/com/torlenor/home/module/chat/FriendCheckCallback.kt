/*
 * Applies friend-check results to a list of ImUser entries, then shows either that list or the
 * empty text of ImportPhoneFriendAc.
 */
package com.torlenor.home.module.chat

import app.util.ViewUtils2
import com.tencent.imsdk.v2.V2TIMFriendCheckResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.torlenor.home.module.chat.model.ImUser

class FriendCheckCallback(
    private val activity: ImportPhoneFriendAc,
    private val friends: List<ImUser>
) : V2TIMValueCallback<List<V2TIMFriendCheckResult>> {
    /**
     * Any failure hides the list and shows the empty text, whatever was on screen before.
     */
    override fun onError(code: Int, desc: String?) {
        val recyclerView = activity.bind.recyclerView
        ViewUtils2.gone(recyclerView)
        val tvEmpty = activity.bind.tvEmpty
        ViewUtils2.visible(tvEmpty)
    }

    override fun onSuccess(resultList: List<V2TIMFriendCheckResult>) {
        for (result in resultList) {
            // Only results of type 3 mark a user. The first user whose uid, as a string, equals
            // the result's userID is flagged. Unmatched results change nothing, and the whole
            // list, non-friends included, goes to the adapter.
            if (result.resultType != 3) continue
            val user = friends.firstOrNull { it.uid.toString() == result.userID }
            user?.isFriend = true
        }
        activity.adapter.setList(friends)
        val recyclerView = activity.bind.recyclerView
        ViewUtils2.setVisibleOrGone(recyclerView, friends.isNotEmpty())
        val tvEmpty = activity.bind.tvEmpty
        ViewUtils2.setVisibleOrGone(tvEmpty, friends.isEmpty())
    }
}
