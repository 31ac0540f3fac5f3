/*
 * Marks searched contacts who are already friends with the user, then shows the results. onSuccess
 * flags each contact whose check result type is 3 and hides the list when there are no contacts.
 * It then passes the list to the activity's adapter. onError calls onSuccess(null), so the results
 * still appear with the flags they already had.
 */
package com.torlenor.home.module.chat

import com.tencent.imsdk.v2.V2TIMFriendCheckResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.torlenor.home.databinding.PageSearchFriendBinding
import app.util.setVisibleOrGone

class FriendCheckCallback2(
    private val binding: PageSearchFriendBinding,
    private val activity: SearchFriendAc,
    private val contacts: List<ContactItemBean>
) : V2TIMValueCallback<List<V2TIMFriendCheckResult>> {
    // 根据好友关系，更新页面显示
    override fun onSuccess(friendResultList: List<V2TIMFriendCheckResult>?) {
        var i = 0
        if (null != friendResultList) {
            while (i < friendResultList.size) {
                val result = friendResultList[i]
                // 3: both users have each other in their friend lists
                if (result.resultType == 3) {
                    // find marks only the first contact with a matching id. A result whose userID
                    // is not in the list is ignored.
                    contacts.find { it.id == result.userID }?.isFriend = true
                }
                i++
            }
        }
        // An empty contact list hides the RecyclerView and does not show an empty list.
        binding.recyclerView.setVisibleOrGone(contacts.isNotEmpty())
        activity.adapter.value.setItems(contacts)
    }

    // 好友关系查询失败，仍按原有标记显示搜索结果
    override fun onError(code: Int, desc: String?) {
        onSuccess(null)
    }
}
