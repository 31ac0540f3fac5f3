/*
 * LiveData observer that forwards every emitted value, null included, unchanged to the callback;
 * whatever kind is, the same call is made.
 */
package app.property.detail

import androidx.lifecycle.Observer

class MultiScreenObserver(kind: Int, callback: (value: Any?) -> Unit) :
    Observer<Any> {
    private val kind = kind
    private val callback = callback
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                callback.invoke(value)
            }
            1 -> {
                callback.invoke(value)
            }
            else -> {
                callback.invoke(value)
            }
        }
    }
}
