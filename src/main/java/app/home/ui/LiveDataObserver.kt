package app.home.ui

import androidx.lifecycle.Observer

/**
 * Forwards every LiveData change to [onAction].
 */
class LiveDataObserver(
    val type: Int,
    val onAction: (Any?) -> Unit
) : Observer<Any?> {
    /** Takes a callback typed to the observed value; each value is handed over as it comes. */
    @Suppress("UNCHECKED_CAST")
    constructor(type: Int, onAction: Function1<Nothing, Unit>, typed: Boolean = true) :
        this(type, onAction as (Any?) -> Unit)


    override fun onChanged(t: Any?) {
        // Every branch passes the same value to onAction, so type does not change the behaviour.
        when (type) {
            0 -> {
                onAction(t)
            }

            1 -> {
                onAction(t)
            }

            else -> {
                onAction(t)
            }
        }
    }
}
