package app.util2

import androidx.lifecycle.Observer

class ObserverCallback(val type: Int, val callback: (Any?) -> Unit) : Observer<Any?> {
    /** Takes a callback typed to the observed value; each value is handed over as it comes. */
    @Suppress("UNCHECKED_CAST")
    constructor(type: Int, callback: Function1<Nothing, Unit>, typed: Boolean = true) :
        this(type, callback as (Any?) -> Unit)

    /**
     * Every type forwards the value unchanged, so type never changes behavior.
     */
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                callback(value)
            }

            1 -> {
                callback(value)
            }

            2 -> {
                callback(value)
            }

            3 -> {
                callback(value)
            }

            else -> {
                callback(value)
            }
        }
    }
}
