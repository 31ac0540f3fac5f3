package app.property.detail

import android.util.Log

/** Debug log of the tracking uploads: a label, a value and the tag to log under. */
object AppLog {
    @JvmStatic
    fun log(label: String, value: Any?, tag: String) {
        Log.d(tag, "$label$value")
    }
}
