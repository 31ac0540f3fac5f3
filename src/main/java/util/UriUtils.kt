package util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Tells content and web addresses from file paths, and names new files by time. */
object UriUtils {
    @JvmStatic
    fun isContentUri(path: String?): Boolean = path?.startsWith("content://") == true

    @JvmStatic
    fun isHttpUrl(path: String?): Boolean =
        path != null && (path.startsWith("http://", true) || path.startsWith("https://", true))

    /** prefix + the current time, e.g. "crop_20260801_120000123". */
    @JvmStatic
    fun timestampName(prefix: String): String =
        prefix + SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.US).format(Date())
}
