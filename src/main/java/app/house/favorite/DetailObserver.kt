package app.house.favorite

import androidx.lifecycle.Observer

class DetailObserver constructor(@JvmField val kind: Int, @JvmField val callback: (Any?) -> Unit) : Observer<Any?> {
    /** Takes a callback typed to the observed value; each value is handed over as it comes. */
    @Suppress("UNCHECKED_CAST")
    constructor(kind: Int, callback: Function1<Nothing, Unit>, typed: Boolean = true) :
        this(kind, callback as (Any?) -> Unit)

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
