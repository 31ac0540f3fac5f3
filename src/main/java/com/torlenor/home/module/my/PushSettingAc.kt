/*
 * Sets up two notification switches: one starts from App.settings.switchFavHouse, the other from a
 * shared preference, and each gets its own change listener. When a response is not successful,
 * RevertCallback writes the negation of its constructor value back to switchFavHouse.
 */
package com.torlenor.home.module.my

import android.os.Bundle
import com.torlenor.home.base.view.App
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.databinding.PagePushSettingBinding
import com.torlenor.kit.common.model.ResData
import app.listener.ChatPushSwitchListener
import app.listener.PushStatusHolder
import app.listener.PushSwitchListener

class PushSettingAc : BaseResultActivity<PagePushSettingBinding, PushStatusHolder>() {
    companion object {
        const val DEFAULT_ID = 0
    }

    override fun initData2(savedState: Bundle?) {
        bind.apply {
            setTitle("推送设置")
            pushSettingSwitch.isChecked = App.settings.switchFavHouse
            pushSettingSwitch.setOnCheckedChangeListener(PushSwitchListener(this@PushSettingAc))
            switchChatNotification.isChecked =
                activity.getSharedPreferences("51-home-pref", 0).getBoolean("chat_push", true)
            switchChatNotification.setOnCheckedChangeListener(
                ChatPushSwitchListener(this@PushSettingAc)
            )
        }
    }

    internal class RevertCallback(private val previous: Boolean) :
        (Any?) -> Unit {
        override fun invoke(data: Any?) {
            if ((data as? ResData<*>)?.success != true) {
                App.settings.switchFavHouse = !previous
            }
        }
    }
}
