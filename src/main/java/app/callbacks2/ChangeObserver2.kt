/*
 * Forwards each value from an observed LiveData to the callback; kind 0, 1 and every other kind
 * all take the same path.
 */
package app.callbacks2

import androidx.lifecycle.Observer

class ChangeObserver2(private val kind: Int, private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                callback(value)
            }
            1 -> {
                callback(value)
            }
            else -> {
                callback(value)
            }
        }
    }
}
