package app.session

/** One app-session event: its type ("SESSION_START"), the session ids, its index and its time in microseconds. */
data class DetailViewModelHost(
    val eventType: String,
    val sessionId: String,
    val firstSessionId: String,
    val sessionIndex: Int,
    val eventTimestampUs: Long,
)
