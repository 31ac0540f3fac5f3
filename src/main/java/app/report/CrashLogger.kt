package app.report

import android.util.Log

/** Writes a caught crash to the log before it is reported. */
object CrashLogger {
    @JvmStatic
    fun log(e: Throwable?) {
        Log.e("CrashHandler", "uncaught exception", e)
    }
}
