package app.anr

import java.util.Comparator
import app.report.AnrReport
import app.guard.ErrorLogger

class ReportComparator : Comparator<AnrReport> {
    override fun compare(lhs: AnrReport, rhs: AnrReport): Int {
        if (ErrorLogger.isDisabled(AnrReporter::class.java)) {
            return 0
        }
        // Any failure while comparing is logged and counted as equal so sorting continues.
        return try {
            lhs.compareWith(rhs)
        } catch (e: Throwable) {
            ErrorLogger.logError(AnrReporter::class.java, e)
            0
        }
    }
}
