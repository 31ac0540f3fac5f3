package app.drarodex

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import app.util2.requireLogin
import com.torlenor.home.base.view.App
import com.torlenor.home.module.property.filter.FilterListAc

/**
 * The "my subscriptions" tab of the favorites page does not switch pages: a tap opens the saved
 * searches screen, or, when logged out, the login screen; the page then opens the saved searches
 * when the login event arrives (filterRefreshPending).
 */
class SubscriptionTabTouchListener(private val page: DraroDexPageFragment) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action != MotionEvent.ACTION_UP) return true
        val activity = page.getHostActivity()
        if (App.settings.isLoggedIn) {
            FilterListAc.Launcher.start(activity, false)
        } else {
            page.filterRefreshPending = true
            requireLogin(activity, null)
        }
        return true
    }
}
