/*
 * Wraps a one-argument function as a LiveData observer, and both kind branches pass the value
 * straight through, so kind changes nothing.
 */
package app.drarodex

import androidx.lifecycle.Observer

class FunctionObserver(
    val kind: Int,
    val callback: Function1<Any, Unit>,
) : Observer<Any> {
    override fun onChanged(value: Any) {
        when (kind) {
            0 -> {
                val callbackValue = value
                callback(callbackValue)
            }

            else -> {
                val callbackValue = value
                callback(callbackValue)
            }
        }
    }
}
