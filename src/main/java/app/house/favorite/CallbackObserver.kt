/*
 * Forwards each value the observed LiveData emits to callback unchanged, whatever kind it was
 * built with.
 */
package app.house.favorite

import androidx.lifecycle.Observer

class CallbackObserver(@JvmField val kind: Int, @JvmField val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (kind) {
            0 -> callback(it)
            else -> callback(it)
        }
    }
}
