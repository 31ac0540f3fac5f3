/*
 * Adapts a function to a LiveData Observer by passing each emitted value to callback.
 */
package inquiry

import androidx.lifecycle.Observer

class LiveDataObserver(private val kind: Int, private val callback: (Any?) -> Unit) :
    Observer<Any?> {
    override fun onChanged(o: Any?) {
        // every kind forwards the value unchanged
        when (kind) {
            0 -> callback(o)
            1 -> callback(o)
            else -> callback(o)
        }
    }
}
