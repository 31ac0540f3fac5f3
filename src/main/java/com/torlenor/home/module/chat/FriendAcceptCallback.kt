/*
 * Once a friend application is accepted on the server, marks it accepted, redraws its row in the
 * activity's list and opens the one-to-one chat. onSuccess builds a ChatCustom payload with an
 * add-friend business ID, a greeting title and a description naming the new friend. It wraps that
 * payload in a CustomInfo, applies ChatIntentLambda to an intent for TUIC2CChatAc and starts that
 * intent from the activity. onError only logs the code and description and leaves the row
 * unchanged.
 */
package com.torlenor.home.module.chat

import android.content.Context
import android.content.Intent
import app.callbacks.ChatIntentLambda
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuichat.TUIChatConstants
import com.tencent.qcloud.tuikit.tuichat.bean.ChatCustom
import com.tencent.qcloud.tuikit.tuichat.bean.CustomInfo
import com.tencent.qcloud.tuikit.tuicontact.bean.FriendApplicationBean
import com.tencent.qcloud.tuikit.tuichat.classicui.page.ChatLogHelper

class FriendAcceptCallback(
    private val friendApplication: FriendApplicationBean,
    private val activity: NewFriendAc, private val position: Int
) : IUIKitCallback<Void>() {
    override fun onError(module: String?, errCode: Int, errMsg: String?) {
        ChatLogHelper.logMessage("Error code = ", errCode, ", desc = ", errMsg, "FriendAcceptCallback")
    }

    override fun onSuccess(data: Void?) {
        // Set before notifyItemChanged so that the rebound row (see NewFriendItemCell) shows the
        // result text instead of the agree and reject buttons.
        friendApplication.isAccept = true
        activity.adapter.notifyItemChanged(position)
        val custom = ChatCustom()
        // The same business ID is stored on the custom model and on CustomInfo.
        custom.businessID = TUIChatConstants.getAddFriendBusId(activity.activity)
        custom.title = "我通过了你的好友请求，现在我们可以开始聊天了"
        custom.description = "你已添加了${friendApplication.nickName}，现在可以开始聊天了"
        val info = CustomInfo(
            customModel = custom,
            businessId = TUIChatConstants.getAddFriendBusId(activity.activity)
        )
        // Open the one-to-one chat with the accepted friend
        val context: Context = activity
        val block = ChatIntentLambda(info, friendApplication)
        val intent = Intent(context, TUIC2CChatAc::class.java)
        block.invoke(intent)
        // The activity serves as the Context, so no new-task flag is needed to start the chat.
        context.startActivity(intent, null)
    }
}
