/*
 * Deletes every report file in the list it was built with, but only when the response has no error
 * and its JSON has success set to true.
 */
package crash

import app.net.Requests
import app.net.ReportUploadResponse
import org.json.JSONException
import app.report.AnrReport
import app.report.CrashUtils

class UploadCallback(private val reports: List<AnrReport>) : Requests.Callback {
    override fun onResponse(response: ReportUploadResponse) {
        try {
            if (response.error != null) return
            // A null json skips deletion, and a JSONException from getBoolean is swallowed, so the
            // files stay on disk in both cases.
            if (response.json?.getBoolean("success") != true) return
            reports.forEach {
                CrashUtils.deleteReport(it.file)
            }
        } catch (ignore: JSONException) {
        }
    }
}
