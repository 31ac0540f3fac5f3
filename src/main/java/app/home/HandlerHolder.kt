package app.home

import android.os.Handler
import app.popup2.VersionPopup
import com.torlenor.home.base.view.App

/** The main-thread handler the pages share, and the update reminder they post on it. */
object HandlerHolder {
    @JvmField
    var handler: Handler? = null

    /**
     * Shows the update popup over the page in front. Pages post it 2 s after they open, removing
     * an earlier post first, so only the last page opened shows it.
     */
    @JvmField
    val sharedLock = Runnable {
        val activity = App.settings.currentActivity ?: return@Runnable
        if (!activity.isFinishing) VersionPopup(activity, false).showPopup()
    }
}
