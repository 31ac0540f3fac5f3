package app.util

/**
 * A serialization failure returns an empty string rather than throwing.
 */
fun Any?.toJson2(): String {
    return try {
        getGson().toJson(this)
    } catch (e: Exception) {
        ""
    }
}
