/*
 * Wraps a lambda as a LiveData Observer. Every mode, whether 0, 1 or any other, passes the value,
 * null included, straight to the listener.
 */
package app.callbacks

import androidx.lifecycle.Observer

class MultiDispatchObserver<T>(
    private val mode: Int,
    private val listener: (T?) -> Unit
) : Observer<T?> {

    override fun onChanged(value: T?) {
        when (mode) {
            0 -> {
                listener.invoke(value)
            }

            1 -> {
                listener.invoke(value)
            }

            else -> {
                listener.invoke(value)
            }
        }
    }
}
