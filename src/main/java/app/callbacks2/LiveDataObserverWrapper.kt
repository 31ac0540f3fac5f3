package app.callbacks2

import androidx.lifecycle.Observer

/**
 * Kinds 0, 1 and any other value all forward the value to callback unchanged.
 */
class LiveDataObserverWrapper(private val kind: Int, private val callback: (Any?) -> Unit) :
    Observer<Any?> {
    /** Takes a callback typed to the observed value; each value is handed over as it comes. */
    @Suppress("UNCHECKED_CAST")
    constructor(kind: Int, callback: Function1<Nothing, Unit>, typed: Boolean = true) :
        this(kind, callback as (Any?) -> Unit)

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                callback.invoke(value)
            }

            1 -> callback.invoke(value)
            else -> callback.invoke(value)
        }
    }
}
