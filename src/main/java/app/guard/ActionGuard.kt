package app.guard

/**
 * App-wide fast-click guard: true when at least 800 ms passed since the last allowed action, and
 * then that moment becomes the last allowed action.
 */
object ActionGuard {
    private const val INTERVAL_MILLIS = 800L
    private var lastTime = 0L

    @JvmStatic
    @Synchronized
    fun canProceed(): Boolean {
        val now = System.currentTimeMillis()
        if (Math.abs(now - lastTime) < INTERVAL_MILLIS) {
            return false
        }
        lastTime = now
        return true
    }

    @JvmStatic
    fun isAllowed(): Boolean = canProceed()

    @JvmStatic
    fun canClick(): Boolean = canProceed()

    @JvmStatic
    fun isClickAllowed(): Boolean = canProceed()

    @JvmStatic
    fun check(): Boolean = canProceed()
}
