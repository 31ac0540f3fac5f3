/*
 * Uncaught exception handler that logs and sends a report only when some throwable in the cause
 * chain has a stack frame that CrashUtils.isCrashElement accepts. It then hands the throwable on
 * to defaultHandler, if one was given. ReportSender loads saved crash files and keeps the valid
 * ones. It sorts them with ReportComparator, sends at most five, and gives the whole sorted list
 * to UploadCallback, which deletes those files after a successful response.
 */
package crash

import androidx.annotation.RestrictTo
import java.lang.Thread.UncaughtExceptionHandler
import org.json.JSONArray
import app.state.AppState
import app.report.AnrReport
import app.report.CrashFileFilter
import app.report.CrashLogger
import app.report.CrashUtils

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class CrashHandler : UncaughtExceptionHandler {
    val defaultHandler: UncaughtExceptionHandler?

    constructor(handler: UncaughtExceptionHandler?) {
        defaultHandler = handler
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        var delegate = false
        if (e != null) {
            // Walk the cause chain until a frame that belongs to the crash-reporting scope is found
            var c: Throwable? = e
            var p: Throwable? = null
            // The walk ends at the end of the chain or when a throwable is its own cause (c equals
            // p), so a self-referencing cause cannot loop forever.
            outer@ while (c != null && c != p) {
                for (element in c.stackTrace) {
                    if (CrashUtils.isCrashElement(element)) {
                        delegate = true
                        break@outer
                    }
                }
                p = c
                c = c.cause
            }
        }
        if (delegate) {
            CrashLogger.log(e)
            AnrReport( e, AnrReport.Type.CrashReport).send()
        }

        // Delegation happens whether or not a report was made, so the earlier handler still runs.
        defaultHandler?.uncaughtException(t, e)
    }

    object ReportSender {
        fun uploadReports() {
            // Nothing is read or sent while reporting is restricted.
            if (AppState.isReportingRestricted()) return
            val dir = CrashUtils.crashDir()
            // A missing directory or a failed listing gives an empty array, so an empty batch is
            // sent.
            val files = dir?.listFiles(CrashFileFilter())  ?: emptyArray()
            val reports: MutableList<AnrReport> = ArrayList(files.size)
            for (file in files) {
                reports.add(AnrReport(file))
            }
            val validReports = ArrayList<AnrReport>()
            for (report in reports) {
                if (report.isValid) validReports.add(report)
            }
            val sorted = validReports.sortedWith(ReportComparator())
            // At most five reports are sent; all valid ones are passed on for deletion after success
            val array = JSONArray()
            for (i in 0 until minOf(sorted.size, 5)) {
                array.put(sorted[i])
            }
            CrashUtils.sendReports("crash_reports", array, UploadCallback(sorted))
        }
    }

    companion object {
         var instance: CrashHandler? = null
        val TAG: String = CrashHandler::class.java.canonicalName
    }

}
