/*
 * Completes an avatar change on the UI thread in a fixed order: it clears the cached ETag entry
 * for the avatar, posts MessageEvent 33, then passes the avatar to the callback.
 */
package app.services

import org.greenrobot.eventbus.EventBus
import com.tencent.qcloud.tuikit.timcommon.component.impl.getETagList
import com.torlenor.home.common.model.UserInfoModel
import com.torlenor.kit.common.model.MessageEvent

class AvatarUpdateRunnable(
    private val userInfo: UserInfoModel,
    private val resultCallback: (String) -> Unit
) : Runnable {
    override fun run() {
        getETagList().put(userInfo.avatar, null)
        EventBus.getDefault().post(MessageEvent(33, true))
        resultCallback.invoke(userInfo.avatar)
    }
}
