package app.state

import android.app.ActivityManager

/**
 * Whether this process is in the foreground; crash and ANR reports are only sent from the
 * foreground.
 */
object AppState {
    @JvmStatic
    fun isBackground(): Boolean {
        val info = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(info)
        return info.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    }

    /** Reports are held back, neither read nor sent, while the app is in the background. */
    @JvmStatic
    fun isReportingRestricted(): Boolean = isBackground()
}
