package app.util2

import androidx.lifecycle.Observer

class ObserverCallback(val type: Int, val callback: (Any?) -> Unit) : Observer<Any?> {
    /**
     * Every type forwards the value unchanged, so type never changes behavior.
     */
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                callback(value)
            }

            1 -> {
                callback(value)
            }

            2 -> {
                callback(value)
            }

            3 -> {
                callback(value)
            }

            else -> {
                callback(value)
            }
        }
    }
}
