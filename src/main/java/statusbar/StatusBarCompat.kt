package statusbar

import android.app.Activity
import android.view.Window
import app.util.StatusBarUtils

/** Status-bar handling for this platform level; IMPL is the one in use. */
object StatusBarCompat {
    @JvmField
    val IMPL = Impl()

    class Impl {
        /** Lays the activity's content out behind a transparent status bar. */
        fun applyTranslucent(activity: Activity, window: Window) {
            if (window === activity.window) StatusBarUtils.setTransparent(activity)
        }
    }
}
