/*
 * Adapts a one-argument function to a LiveData observer.
 */
package app.callbacks

import androidx.lifecycle.Observer

class ObserverWrapper(
    @JvmField val kind: Int,
    @JvmField val callback: (Any?) -> Unit
) : Observer<Any?> {
    /**
     * Every value is passed straight to the callback; kind is stored but never read here.
     */
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
