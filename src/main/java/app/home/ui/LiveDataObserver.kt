package app.home.ui

import androidx.lifecycle.Observer

/**
 * Forwards every LiveData change to [onAction].
 */
class LiveDataObserver(
    val type: Int,
    val onAction: (Any?) -> Unit
) : Observer<Any?> {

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
