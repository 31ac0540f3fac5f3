package app.util

object SafeIntParser {

    /** [parseIntOrZero], under the name the report form calls. */
    fun parse(s: String?): Int = parseIntOrZero(s)

    /**
     * Null, empty, non-numeric or overflowing input all give 0. For example, "2147483648" gives 0.
     */
    fun parseIntOrZero(s: String?): Int {
        if (s.isNullOrEmpty()) return 0
        return try {
            s.toInt()
        } catch (e: Exception) {
            0
        }
    }
}
