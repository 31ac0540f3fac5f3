/*
 * Gathers stored ANR report files and uploads the top ones while the app is in the foreground.
 * sendReports wraps each file from the report directory in an AnrReport, keeps the valid ones,
 * orders them with ReportComparator and sends at most five under the key anr_reports.
 * ReportUploadCallback receives the whole valid list and uses it after the response.
 */
package app.anr

import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.min
import org.json.JSONArray
import app.state.AppState
import app.report.AnrReport
import app.report.CrashUtils
import app.report.ReportFileFilter
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object AnrReporter {

    @JvmField
    val running = AtomicBoolean(false)

    @JvmStatic
    @VisibleForTesting
    fun sendReports() {
        if (CrashShieldHandler.isObjectCrashing(AnrReporter::class.java)) {
            return
        }
        try {
            if (AppState.isBackground()) {
                return
            }
            val dir = CrashUtils.reportDir()
            // A missing report directory yields an empty array, so an empty upload is built
            // instead of an exception.
            val reports = dir?.listFiles(ReportFileFilter()) ?: emptyArray()
            val candidates = ArrayList<AnrReport>(reports.size)
            for (report in reports) {
                candidates.add(AnrReport(report))
            }
            val validReports = ArrayList<AnrReport>()
            for (report in candidates) {
                if (report.isValid()) {
                    validReports.add(report)
                }
            }
            validReports.sortWith(ReportComparator())
            val array = JSONArray()
            // With eight valid reports, only indices 0 to 4 of the sorted list are sent.
            for (index in 0 until min(validReports.size, 5)) {
                array.put(validReports[index])
            }
            CrashUtils.uploadReports("anr_reports", array, ReportUploadCallback(validReports))
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, AnrReporter::class.java)
        }
    }
}
