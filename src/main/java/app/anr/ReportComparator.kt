/*
 * Orders AnrReports for the upload by delegating to AnrReport.compareWith.
 */
package app.anr

import java.util.Comparator
import app.report.AnrReport
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

class ReportComparator : Comparator<AnrReport> {
    override fun compare(lhs: AnrReport, rhs: AnrReport): Int {
        if (CrashShieldHandler.isObjectCrashing(AnrReporter::class.java)) {
            return 0
        }
        // A failure, or a shield that already flagged the class, yields 0, so the pair counts as
        // equal and the sort goes on.
        return try {
            lhs.compareWith(rhs)
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, AnrReporter::class.java)
            0
        }
    }
}
