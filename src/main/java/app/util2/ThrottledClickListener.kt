package app.util2

import android.view.View
import kotlin.math.abs

// Ignores clicks that come within intervalMillis of the last handled one
abstract class ThrottledClickListener : View.OnClickListener {
    val intervalMillis = 800L
    var lastClickTime = 0L

    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        // abs tolerates clock changes. Handled at 1000 ms, a click at 1500 ms is ignored.
        if (abs(currentTime - lastClickTime) >= intervalMillis) {
            onThrottledClick(v)
            lastClickTime = System.currentTimeMillis()
        }
    }

    abstract fun onThrottledClick(v: View?)
}
