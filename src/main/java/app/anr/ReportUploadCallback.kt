/*
 * Handles the server response to an ANR upload and deletes the local files of the reports it was
 * built with once the server confirms success.
 */
package app.anr

import app.net.Requests
import app.net.ReportUploadResponse
import org.json.JSONException
import app.report.AnrReport
import app.report.CrashUtils
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

class ReportUploadCallback(private val validReports: List<AnrReport>) : Requests.Callback {
    override fun onResponse(response: ReportUploadResponse) {
        if (CrashShieldHandler.isObjectCrashing(AnrReporter::class.java)) {
            return
        }
        try {
            val error = response.error
            val data = response.body
            //服务器上传成功，清除本地捕获的anr文件
            if (error == null && data?.getBoolean("success") == true) {
                for (report in validReports) {
                    CrashUtils.deleteFile(report.file)
                }
            }
        } catch (e: JSONException) {
            // 响应中没有可用的 success 字段时忽略
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, AnrReporter::class.java)
        }
    }
}
