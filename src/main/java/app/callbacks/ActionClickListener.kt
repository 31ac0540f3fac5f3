/*
 * Routes a click to one of several screens. The kind picks the branch, and target is cast to the
 * type that branch expects, so the two must match or the cast throws. Kind 0 either returns the
 * picked contacts or starts a group chat. Kinds 1 to 3 hand off to a page, a permission request or
 * a stored function, and any other kind toggles a listing favorite.
 */
package app.callbacks

import android.content.Intent
import android.view.View
import com.tencent.qcloud.tuikit.tuicontact.bean.GroupInfo
import com.tencent.qcloud.tuikit.tuicontact.bean.GroupMemberInfo
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils
import com.torlenor.home.base.view.App
import com.torlenor.home.module.chat.ForwardSelectGroupAc
import com.torlenor.home.module.houseagent.MyBlogAc
import com.torlenor.home.module.housemanager.UploadImageAc
import com.torlenor.home.module.property.detail.MlsDetailAc
import app.util2.AppHelper

class ActionClickListener(
    @JvmField val kind: Int,
    @JvmField val target: Any
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val b = target as ForwardSelectGroupAc
                // In group-creation mode, a click with nothing picked or while a request is
                // pending is ignored.
                if (b.isCreateGroup) {
                    if (b.isCreating || b.mMembers.isEmpty()) return
                    // With exactly one contact picked no group is made; result 103 maps that
                    // account to false and the picker closes.
                    if (b.mMembers.size == 1) {
                        val intent = Intent()
                        val map = java.util.HashMap<String, Any>()
                        val id = b.mMembers[0].account
                        map[id] = false
                        intent.putExtra("forward_select_conversation_key", map)
                        b.setResult(103, intent)
                        b.finish()
                    } else {
                        // the current user goes first, so the name below starts with it
                        val self = GroupMemberInfo()
                        self.account = ContactUtils.getLoginUser()
                        // This inserts into the activity's own list, so the member details sent
                        // below hold the current user at index 0.
                        b.mMembers.add(0, self)
                        val createGroupInfo = GroupInfo()
                        var groupName = ContactUtils.getLoginUser()
                        for (i in 1 until b.mMembers.size) {
                            groupName = groupName + "、" + b.mMembers[i].account
                        }
                        // Names over 20 characters keep their first 17 plus three dots, so a
                        // 26-character name becomes exactly 20.
                        if (groupName.length > 20) {
                            groupName = groupName.substring(0, 17) + "..."
                        }
                        createGroupInfo.chatName = groupName
                        createGroupInfo.groupName = groupName
                        createGroupInfo.memberDetails = b.mMembers
                        createGroupInfo.groupType = "Public"
                        createGroupInfo.joinType = 0
                        // Set before the request, so the guard above rejects repeat clicks while
                        // it runs.
                        b.isCreating = true
                        b.presenter.value.createGroupChat(
                            createGroupInfo,
                            CreateGroupCallback(b)
                        )
                    }
                } else {
                    val intent = Intent()
                    val map = HashMap<String, Any>()
                    // Result 102 maps each picked account to its avatar URL; an empty pick still
                    // returns 102, with an empty map.
                    if (b.mMembers.size != 0) {
                        for (i in b.mMembers.indices) {
                            val id = b.mMembers[i].account
                            val avatar = b.mMembers[i].iconUrl
                            map[id] = avatar
                        }
                    }
                    intent.putExtra("forward_select_conversation_key", map)
                    b.setResult(102, intent)
                    b.finish()
                }
            }

            1 -> {
                val b = target as MyBlogAc
                b.openPublishPage()
            }

            2 -> {
                val b = target as UploadImageAc
                b.requestStoragePermission(UploadImageAc.UploadAction(b))
            }

            3 -> {
                @Suppress("UNCHECKED_CAST")
                val b = target as (View?) -> Unit
                b(view)
            }

            else -> {
                // Every kind other than 0 to 3 lands here, so target must be the listing detail
                // screen.
                val b = target as MlsDetailAc
                if (App.settings.isLoggedIn) {
                    if (!b.favoriteInProgress) {
                        b.toggleFavorite()
                    }
                } else {
                    // When logged out, the favorite is marked pending and the login screen opens.
                    b.pendingFavorite = true
                    AppHelper.startLoginWithFlags(b)
                }
            }
        }
    }
}
