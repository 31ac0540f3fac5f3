package app.report

import com.facebook.internal.instrument.InstrumentUtility
import java.io.File
import java.io.FileFilter

/** Accepts the crash report files in the report directory. */
class CrashFileFilter : FileFilter {
    override fun accept(file: File): Boolean = file.name.startsWith(InstrumentUtility.CRASH_REPORT_PREFIX)
}
