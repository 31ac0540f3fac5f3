/*
 * When a popup is dismissed, kind 0 finishes a FeedbackAc and any other kind passes a UserLoginAc
 * to onLoginFinished. The target must be the type its kind expects.
 */
package app.listener

import android.widget.PopupWindow
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.module.my.FeedbackAc
import com.torlenor.home.module.user.UserLoginAc

class PopupDismissListener(private val target: BaseResultActivity<*, *>, private val kind: Int) :
    PopupWindow.OnDismissListener {
    override fun onDismiss() {
        when (kind) {
            0 -> (target as FeedbackAc).finish()
            else -> UserLoginAc.onLoginFinished(target as UserLoginAc)
        }
    }

}
