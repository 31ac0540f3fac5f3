package app.home

import android.os.Handler

/**
 * The main-thread handler the pages share, and the reminder they post on it when a newer version
 * is out (at most one pending at a time).
 */
object HandlerHolder {
    @JvmStatic
    var handler: Handler? = null

    /** Set by whoever shows the version note; does nothing until then. */
    @JvmStatic
    var versionReminder: Runnable? = null

    @JvmStatic
    val sharedLock: Runnable = Runnable { versionReminder?.run() }
}
