/*
 * Adapts a lambda to a LiveData Observer, passing each emitted value straight to the callback.
 */
package screenshot

import androidx.lifecycle.Observer

class CallbackObserver<T>(private val kind: Int, private val callback: (T?) -> Unit) : Observer<T?> {
    override fun onChanged(value: T?) {
        when (kind) {
            0 -> callback(value)
            1 -> callback(value)
            else -> callback(value)
        }
    }
}
