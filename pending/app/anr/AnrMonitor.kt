/*
 * Checks whether ActivityManager lists this process as not responding and, if so, files an
 * AnrReport with the main thread's current stack. reportAnr scans the error-state list for a
 * NOT_RESPONDING entry with this process's uid, turns the main looper thread's frames into a JSON
 * array string, and reports only when that string differs from lastStack and
 * CrashUtils.isAnrThread accepts the thread. lastStack is the state it keeps between calls.
 */
package app.anr

import android.app.ActivityManager
import android.os.Looper
import android.os.Process
import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import org.json.JSONArray
import app.report.AnrReport
import app.report.CrashUtils
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

/**
 * 检查本进程是否处于 ANR 状态，并为主线程堆栈生成报告
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object AnrMonitor {

    @JvmField
    val myUid = Process.myUid()
    @JvmField
    val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    @JvmField
    var lastStack: String? = ""
    @JvmField
    val lock = AnrLock()

    @JvmStatic
    @VisibleForTesting
    fun reportAnr(manager: ActivityManager?) {
        if (CrashShieldHandler.isObjectCrashing(AnrMonitor::class.java)) {
            return
        }
        try {
            // A null list means no process is in an error state, so there is nothing to check.
            val infos = manager!!.processesInErrorState ?: return
            for (info in infos) {
                if (info.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING && info.uid == myUid) {
                    val mainThread = Looper.getMainLooper().thread
                    val traces = mainThread.stackTrace
                    val array = JSONArray()
                    for (trace in traces) {
                        array.put(trace.toString())
                    }
                    val stack = array.toString()
                    // A JSONArray string is at least "[]", so the first stack always differs from
                    // the initial empty lastStack; a later call that sees the same frames is
                    // skipped, so one hang is not reported twice.
                    if (stack != lastStack && CrashUtils.isAnrThread(mainThread)) {
                        lastStack = stack
                        AnrReport(info.shortMsg, stack).report()
                    }
                }
            }
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, AnrMonitor::class.java)
        }
    }
}
