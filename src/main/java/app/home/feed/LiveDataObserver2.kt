package app.home.feed

import androidx.lifecycle.Observer

/** Shared observer; every [priority] forwards the value to [callback]. */
class LiveDataObserver2(
    private val priority: Int,
    private val callback: (Any?) -> Unit
) : Observer<Any?> {

    /**
     * Null values reach callback too; nothing is filtered out here.
     */
    override fun onChanged(value: Any?) {
        when (priority) {
            0 -> callback(value)
            1 -> callback(value)
            else -> callback(value)
        }
    }
}
