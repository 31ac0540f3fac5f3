/*
 * Appends push-open records as JSON lines to a file in a logs folder under the application's data
 * path, creating that folder on demand.
 */
package app.util2

import lifecycle.BaseApplication
import org.json.JSONObject
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.locks.ReentrantLock

object PushOpenLog {
    val executor: ExecutorService = Executors.newCachedThreadPool()
    val logLock: ReentrantLock = ReentrantLock()

    fun getLogDirectory(): File {
        val internalStorageDir = BaseApplication.getInstance().dataPath
        val logDir = File(internalStorageDir, "logs")
        if (!logDir.exists()) {
            logDir.mkdirs()
        }
        return logDir
    }

    fun writePushOpenLog(tid: Int, openTime: Int) {
        val logFile = File(getLogDirectory(), "_push_open_log.log")
        var writer: FileWriter? = null

        try {
            writer = FileWriter(logFile, true)
            val jsonObject = JSONObject().apply {
                put("tid", tid)
                put("openTime", openTime)
            }
            // trimIndent drops the blank first and last lines, leaving the JSON plus one newline;
            // tid 5 and openTime 100 append {"tid":5,"openTime":100} and a line break.
            val logEntry = """
                $jsonObject
                
                """.trimIndent()
            writer.write(logEntry)
        } catch (e: Exception) {
        } finally {
            // Write and JSON errors are dropped silently; closing runs regardless, and its own
            // IOException is ignored too.
            try {
                writer?.close()
            } catch (e2: IOException) {
            }
        }
    }
}
