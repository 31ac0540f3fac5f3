/*
 * Handles uncaught exceptions by printing the stack trace, saving it through record, and then
 * passing it on to defaultHandler when one is set. An exception whose class simple name is
 * CannotDeliverBroadcastException is dropped: nothing is recorded and the default handler is not
 * called.
 */
package crash2

import android.content.Context
import android.util.Log
import app.util.GsonHolder
import lifecycle.BaseApplication
import java.lang.Thread.UncaughtExceptionHandler

class CrashHandler : UncaughtExceptionHandler {

    var defaultHandler: UncaughtExceptionHandler? = null

    override fun uncaughtException(thread: Thread, ex: Throwable) {

        if (ex::class.simpleName == "CannotDeliverBroadcastException") return

        ex.printStackTrace()
        record(ex)

        // Recording comes first because the default handler can end the process.
        defaultHandler?.uncaughtException(thread, ex)
    }

    /**
     * Puts the crash first in the JSON list kept in the private file CRASH_FILE, which the crash
     * log viewer (CrashListAc) shows. Failures here are only printed.
     */
    fun record(ex: Throwable) {
        try {
            val context: Context = BaseApplication.Holder.getInstance()
            val file = context.getFileStreamPath(CRASH_FILE)
            // A missing file, or JSON that parses to null, starts a fresh list. Malformed JSON
            // throws, is caught below, and nothing is written for this crash.
            val list: ArrayList<CrashInfo> =
                if (file.exists()) GsonHolder.get().fromJson(file.readText(), CrashInfoListType().type) ?: ArrayList()
                else ArrayList()
            val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
            list.add(0, CrashInfo(appVersion = version, msg = Log.getStackTraceString(ex)))
            // MODE_PRIVATE truncates the file, so the whole list is rewritten on each crash.
            context.openFileOutput(CRASH_FILE, Context.MODE_PRIVATE).use {
                it.write(GsonHolder.get().toJson(list).toByteArray(Charsets.UTF_8))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        const val CRASH_FILE = "CRASH_FILE"
    }
}
