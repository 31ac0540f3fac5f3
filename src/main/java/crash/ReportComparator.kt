/*
 * Orders AnrReports by delegating to each report's own compareWith.
 */
package crash

import app.report.AnrReport
import java.util.Comparator

class ReportComparator : Comparator<AnrReport> {
    override fun compare(lhs: AnrReport, rhs: AnrReport) = lhs.compareWith(rhs)
}
