package app.house.favorite

import androidx.lifecycle.Observer

class LambdaObserver(@JvmField val kind: Int, @JvmField val callback: (Any?) -> Unit) : Observer<Any?> {
    /**
     * Every kind forwards the value unchanged to callback.
     */
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
