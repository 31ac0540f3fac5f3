/*
 * Forwards each LiveData value to the callback. Every kind branch makes the same call, so kind has
 * no effect on what happens.
 */
package app.callbacks2

import androidx.lifecycle.Observer

/**
 * Observer that passes every value to [callback].
 */
class ObserverDispatcher(private val kind: Int, private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                callback(value)
            }
            1 -> callback(value)
            2 -> {
                callback(value)
            }
            else -> callback(value)
        }
    }
}
