package app.home

import android.view.View
import app.callbacks.ClickDispatcher
import app.popup.ConfirmPopup
import app.popup.MessageDialog
import com.torlenor.home.base.view.App
import com.torlenor.home.module.main.MyPageFragment

internal class LogoutClickHandler(private val fragment: MyPageFragment) : Function1<View, Unit> {
    override operator fun invoke(view: View) {
        val settings = App.settings
        // Logged-out users get only a message, and no confirm popup is built.
        if (!settings.isLoggedIn) {
            MessageDialog(fragment.hostActivity, "\u8bf7\u5148\u767b\u5f55", true).show()
            return
        }
        ConfirmPopup(
            fragment.hostActivity,
            "\u662f\u5426\u9000\u51fa\u767b\u5f55\uff1f",
            "\u9000\u51fa\u767b\u5f55\u4ee5\u540e\uff0c\u60a8\u5c06\u65e0\u6cd5\u4f7f\u7528\u5b8c\u6574\u7684\u529f\u80fd\uff0c\u5982\u63a8\u9001\u3001\u6536\u85cf\u7b49\u3002"
        ).apply {
            cancelText = "\u6682\u4e0d\u9000\u51fa"
            confirmText = "\u786e\u5b9a\u9000\u51fa"
            // The cancel button is routed to the fragment through ClickDispatcher(4, fragment).
            cancelListener = ClickDispatcher(4, fragment)
        }.show()
    }
}
