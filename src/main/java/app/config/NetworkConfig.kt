package app.config

import android.util.Log

/**
 * Where finished network metrics go. Here they are kept in memory (the last 100) and logged when
 * logging is on; nothing is sent anywhere.
 */
class NetworkConfig {
    var logMetrics = false
    val recent = ArrayDeque<String>()

    @Synchronized
    fun report(line: String) {
        if (recent.size >= 100) recent.removeFirst()
        recent.addLast(line)
        if (logMetrics) Log.d("NetTag", line)
    }

    companion object {
        @JvmStatic
        val instance: NetworkConfig = NetworkConfig()
    }
}
