package app.callbacks2

import androidx.lifecycle.Observer

class LiveDataObserverDispatcherTwo(private val kind: Int, private val callback: (Any?) -> Unit) : Observer<Any?> {
    /** Takes a callback typed to the observed value; each value is handed over as it comes. */
    @Suppress("UNCHECKED_CAST")
    constructor(kind: Int, callback: Function1<Nothing, Unit>, typed: Boolean = true) :
        this(kind, callback as (Any?) -> Unit)

    override fun onChanged(value: Any?) {
        // Every kind makes the same call, so kind does not change behaviour.
        when (kind) {
            0 -> callback(value)
            1 -> callback(value)
            else -> {
                callback(value)
            }
        }
    }
}
