/*
 * Holds the same four values as NewhomeChatLauncher and forwards them in the same order to
 * NewhomeDetailAc.sendChatMessage each time it is invoked. It has no other state or side effect.
 */
package app.property.detail

import com.tencent.qcloud.tuikit.tuichat.bean.CustomInfo
import com.torlenor.home.module.property.detail.NewhomeDetailAc

/**
 * 新房详情页推荐经纪人会话的回调
 *
 * 与 [NewhomeChatLauncher] 功能相同
 */
class NewhomeCustomChatLauncher(
    val activity: NewhomeDetailAc,
    val info: CustomInfo,
    val title: String,
    val content: String
) : () -> Unit {

    override fun invoke() {
        NewhomeDetailAc.sendChatMessage(activity, info, title, content)
    }
}
