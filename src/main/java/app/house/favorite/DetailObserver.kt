package app.house.favorite

import androidx.lifecycle.Observer

class DetailObserver constructor(@JvmField val kind: Int, @JvmField val callback: (Any?) -> Unit) : Observer<Any?> {
    /**
     * Every kind, listed or not, forwards the value unchanged to callback.
     */
    override fun onChanged(it: Any?) {
        when (kind) {
            0 -> callback(it)
            1 -> callback(it)
            else -> callback(it)
        }
    }
}
