package app.callbacks2

import androidx.lifecycle.Observer

/**
 * Observer that passes every value to [callback].
 */
class LiveDataObserverDispatcher(private val kind: Int, private val callback: (Any?) -> Unit) : Observer<Any?> {
    /**
     * Null values are passed on as well, so callback must accept them.
     */
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
