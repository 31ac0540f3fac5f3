package app.home

import android.os.Handler
import app.popup2.VersionPopup
import com.torlenor.home.base.view.App

/**
 * The main-thread handler BaseResultActivity creates once, and the new-version reminder it posts
 * (removed before each post, so at most one waits).
 */
object HandlerHolder {
    @JvmField
    var handler: Handler? = null

    @JvmField
    val sharedLock = Runnable {
        App.settings.mainActivity?.let { if (!it.isFinishing) VersionPopup(it, false).showPopup() }
    }
}
