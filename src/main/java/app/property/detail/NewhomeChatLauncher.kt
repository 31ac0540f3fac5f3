/*
 * A no-argument callback that stores the activity, chat custom info, title and content it was
 * built with. On each call it passes all four unchanged to the static
 * NewhomeDetailAc.sendChatMessage.
 */
package app.property.detail

import com.tencent.qcloud.tuikit.tuichat.bean.CustomInfo
import com.torlenor.home.module.property.detail.NewhomeDetailAc

/**
 * 新房详情页推荐经纪人会话的回调：调用 [NewhomeDetailAc.sendChatMessage] 发送聊天消息
 */
class NewhomeChatLauncher(
    val activity: NewhomeDetailAc,
    val info: CustomInfo,
    val title: String,
    val content: String
) : () -> Unit {

    override fun invoke() {
        NewhomeDetailAc.sendChatMessage(activity, info, title, content)
    }
}
