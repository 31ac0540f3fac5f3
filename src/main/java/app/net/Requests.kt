package app.net

/**
 * Report-upload requests hand their outcome to a Callback.
 */
object Requests {
    fun interface Callback {
        fun onResponse(response: ReportUploadResponse)
    }
}
