package app.report

import app.net.Requests
import app.net.ReportUploadResponse
import com.facebook.internal.instrument.InstrumentUtility
import java.io.File
import org.json.JSONArray

/**
 * Where crash and ANR reports are kept, which threads and frames count as ours, and the upload of
 * a batch of reports.
 */
object CrashUtils {

    @JvmStatic
    fun reportDir(): File? = InstrumentUtility.getInstrumentReportDir()

    @JvmStatic
    fun crashDir(): File? = reportDir()

    /** True when the thread's stack runs through code this reporting covers. */
    @JvmStatic
    fun isAnrThread(thread: Thread): Boolean = InstrumentUtility.isSDKRelatedThread(thread)

    @JvmStatic
    fun isCrashElement(element: StackTraceElement): Boolean = InstrumentUtility.isFromFbOrMeta(element)

    /** Sends the reports under key; the callback gets the server's JSON body or the error. */
    @JvmStatic
    fun uploadReports(key: String, reports: JSONArray, callback: Requests.Callback) {
        InstrumentUtility.sendReports(key, reports) { response ->
            callback.onResponse(ReportUploadResponse(response.error?.errorMessage, response.jsonObject))
        }
    }

    @JvmStatic
    fun sendReports(key: String, reports: JSONArray, callback: Requests.Callback) = uploadReports(key, reports, callback)

    @JvmStatic
    fun deleteFile(file: File?): Boolean = file?.let { InstrumentUtility.deleteFile(it.name) } ?: false

    @JvmStatic
    fun deleteReport(file: File?): Boolean = deleteFile(file)
}
