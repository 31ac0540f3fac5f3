/*
 * Wraps a lambda as a LiveData Observer and passes each received value to it unchanged.
 */
package app.home.ui

import androidx.lifecycle.Observer

/**
 * Forwards every LiveData change to [onChanged].
 */
class LiveDataObserverAlt(
    val type: Int,
    val onChanged: (Any?) -> Unit
) : Observer<Any?> {

    /**
     * All three branches make the same call, so type has no effect here.
     */
    override fun onChanged(t: Any?) {
        when (type) {
            0 -> {
                onChanged.invoke(t)
            }

            1 -> {
                onChanged.invoke(t)
            }

            else -> {
                onChanged.invoke(t)

            }
        }
    }

}
