package actions

import android.app.Activity
import android.view.View
import com.torlenor.home.base.view.App
import com.torlenor.kit.common.model.MessageEvent
import org.greenrobot.eventbus.EventBus

/**
 * Kind 2 (the register screen's "号码已被注册" dialog): goes back to the login screen with the
 * registered number filled in (the login screen refills its phone field on event 18).
 */
class DialogAction(private val kind: Int, private val phone: String, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            else -> {
                App.settings.lastLoginName = phone
                EventBus.getDefault().post(MessageEvent(18, true))
                (target as Activity).finish()
            }
        }
    }
}
