/*
 * Passes every observed value, null included, to callback; both mode branches make the same call,
 * so mode has no effect on delivery.
 */
package app.callbacks2

import androidx.lifecycle.Observer

/** Observer that forwards every value to [callback]. */
class ValueObserver(
    private val mode: Int,
    private val callback: Function1<Any?, Unit>,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (mode) {
            0 -> {
                callback.invoke(value)
            }
            else -> {
                callback.invoke(value)
            }
        }
    }
}
