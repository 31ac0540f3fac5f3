package app.time

/**
 * A started clock for one network call: startMicros is wall time in microseconds, and
 * elapsedMicros counts from the last reset on the monotonic clock.
 */
class TimeSource {
    var startMicros: Long = 0
        private set
    private var startNanos: Long = 0

    init {
        reset()
    }

    fun reset() {
        startMicros = System.currentTimeMillis() * 1000
        startNanos = System.nanoTime()
    }

    val elapsedMicros: Long
        get() = (System.nanoTime() - startNanos) / 1000
}
