package inquiry

import androidx.lifecycle.Observer

/** Observer that forwards every emitted value to [callback]. */
class CallbackObserver<T>(private val kind: Int, private val callback: (T) -> Unit) :
    Observer<T> {
    /**
     * Every kind, including unknown ones, calls callback the same way.
     */
    override fun onChanged(value: T) = when (kind) {
        0 -> callback(value)
        1 -> callback(value)
        2 -> callback(value)
        else -> callback(value)
    }
}
