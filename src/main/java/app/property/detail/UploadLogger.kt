package app.property.detail

import android.util.Log

/** Debug line for upload progress: the message followed by the value, under the given tag. */
object UploadLogger {
    @JvmStatic
    fun log(message: String, value: Int, tag: String) {
        Log.d(tag, message + value)
    }
}
