/*
 * When the popup closes, posts MessageEvent(4, true) on the default EventBus. After posting, it
 * finishes the profile activity.
 */
package app.user.ui

import android.widget.PopupWindow
import org.greenrobot.eventbus.EventBus
import com.torlenor.home.module.user.UserAddProfileAc
import com.torlenor.kit.common.model.MessageEvent

class ProfileDismissListener(val activity: UserAddProfileAc) : PopupWindow.OnDismissListener {

    override fun onDismiss() {
        val defaultFlag = UserAddProfileAc.defaultFlag
        EventBus.getDefault().post(MessageEvent(4, true))
        activity.finish()
    }
}
