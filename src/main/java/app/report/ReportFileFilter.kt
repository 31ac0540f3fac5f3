package app.report

import com.facebook.internal.instrument.InstrumentUtility
import java.io.File
import java.io.FileFilter

/** Accepts the ANR report files in the report directory. */
class ReportFileFilter : FileFilter {
    override fun accept(file: File): Boolean = file.name.startsWith(InstrumentUtility.ANR_REPORT_PREFIX)
}
