/*
 * Reacts to the chat push switch. It saves the checked state through ChatPromptSender under
 * "chat_push", and for a logged-in user it asks TUIOfflinePushManager to register push again.
 */
package app.listener

import android.widget.CompoundButton
import app.util.ChatPromptSender
import com.tencent.qcloud.tim.tuiofflinepush.TUIOfflinePushManager
import com.tencent.qcloud.tim.tuiofflinepush.TUIOfflinePushService
import com.torlenor.home.base.view.App
import com.torlenor.home.module.my.PushSettingAc

class ChatPushSwitchListener(private val activity: PushSettingAc) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        activity.apply {
            ChatPromptSender.putBoolean(this, isChecked, "chat_push")
            if (App.settings.isLoggedIn) {
                TUIOfflinePushManager.getInstance().registerPush(TUIOfflinePushService.appContext)
            }
        }
    }

}
