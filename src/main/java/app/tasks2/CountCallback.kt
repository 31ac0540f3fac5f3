/*
 * Collects one HTTP call's metric in a single Message reached through MetricBuilder, then
 * RequestBuilder. Every setter writes into that Message, and stop() reads it once to build the
 * report line. The duration comes from the TimeSource's last reset, not from setRequestStartTime.
 * validateAttribute only checks a key and value; it does not store them.
 */
package app.tasks2

import android.util.Log
import app.config.NetworkConfig
import app.time.TimeSource
import java.net.URL

/**
 * One HTTP call's metric: url, method, response code, payload sizes, custom attributes and the
 * time from the timer's start to stop(); stop() hands one line to the NetworkConfig.
 */
class CountCallback(
    url: URL,
    method: String,
    private val config: NetworkConfig,
    val timer: TimeSource
) {
    /**
     * Every field stays 0 until its setter runs, so stop() reports zeros for anything never set.
     */
    class Message(val url: String, val method: String) {
        var responseCode = 0
        var requestPayloadBytes = 0L
        var responsePayloadBytes = 0L
        var startTimeUs = 0L
        var durationUs = 0L
    }

    class RequestBuilder(val message: Message)

    class MetricBuilder(val requestBuilder: RequestBuilder) {
        /**
         * Returns this so calls can be chained; stop() leaves startTimeUs out of the report.
         */
        fun setRequestStartTime(micros: Long): MetricBuilder {
            requestBuilder.message.startTimeUs = micros
            return this
        }
    }

    val metricBuilder = MetricBuilder(RequestBuilder(Message(url.toString(), method)))
    /**
     * A LinkedHashMap keeps insertion order, so the report prints attributes in the order they
     * were added.
     */
    val customAttributes: MutableMap<String, String> = LinkedHashMap()
    private var stopped = false

    /**
     * Attribute keys are 1 to 40 characters starting with a letter; values are 1 to 100
     * characters. Throws IllegalArgumentException otherwise.
     */
    fun validateAttribute(key: String, value: String) {
        require(key.isNotEmpty() && key.length <= 40 && key[0].isLetter()) { "bad attribute key $key" }
        require(value.isNotEmpty() && value.length <= 100) { "bad attribute value for $key" }
        // Once 5 keys are held, a new key is refused, but a key already present passes, so its
        // value can still be replaced.
        require(customAttributes.size < 5 || customAttributes.containsKey(key)) { "too many attributes" }
    }

    fun setHttpResponseCode(code: Int) {
        metricBuilder.requestBuilder.message.responseCode = code
    }

    fun setRequestPayloadSize(bytes: Long) {
        metricBuilder.requestBuilder.message.requestPayloadBytes = bytes
    }

    fun setResponsePayloadSize(bytes: Long) {
        metricBuilder.requestBuilder.message.responsePayloadBytes = bytes
    }

    fun stop() {
        // After the first call, stop() returns early, so each instance reports once and its
        // duration stays fixed at that first stop.
        if (stopped) return
        stopped = true
        val m = metricBuilder.requestBuilder.message
        m.durationUs = timer.elapsedMicros
        // Integer division gives whole milliseconds: 2,345,678 µs prints as 2345ms, and 999 µs as
        // 0ms.
        config.report("${m.method} ${m.url} ${m.responseCode} ${m.durationUs / 1000}ms req=${m.requestPayloadBytes} res=${m.responsePayloadBytes} $customAttributes")
    }

    object Logger {
        fun debug(format: String, vararg args: Any?) {
            Log.d("NetTag", String.format(format, *args))
        }

        fun error(format: String, vararg args: Any?) {
            Log.e("NetTag", String.format(format, *args))
        }
    }

    companion object {
        @JvmStatic
        val logger = Logger
    }
}
