/*
 * Forwards each changed LiveData value unchanged to the callback. Every kind value leads to the
 * same call.
 */
package app.callbacks2

import androidx.lifecycle.Observer

class LiveDataObserverDelegate(private val kind: Int, private val callback: (Any?) -> Unit) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                callback.invoke(value)
            }

            else -> callback.invoke(value)
        }
    }
}
