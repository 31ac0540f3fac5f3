/*
 * Passes every LiveData change straight to the wrapped callback, since all kind values take the
 * same call.
 */
package app.house.favorite

import androidx.lifecycle.Observer

class CallbackObserver2(private val kind: Int, private val callback: Function1<Any?, Unit>) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> callback(t)
            1 -> callback(t)
            else -> callback(t)
        }
    }
}
