package app.user.ui

import android.widget.PopupWindow
import bi.b_2
import com.torlenor.home.module.user.UserAddProfileAc
import com.torlenor.kit.common.model.MessageEvent

class ProfileDismissListener(val activity: UserAddProfileAc) : PopupWindow.OnDismissListener {

    override fun onDismiss() {
        val defaultFlag = UserAddProfileAc.defaultFlag
        // Posts a MessageEvent and then finishes the activity, so dismissing the popup also closes
        // this screen.
        b_2.b().e(MessageEvent(4, true))
        activity.finish()
    }
}
