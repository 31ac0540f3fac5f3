/*
 * Adapts a one-argument function to a LiveData observer: whatever the value of kind, each change
 * runs the same block with the new value.
 */
package app.home.ui

import androidx.lifecycle.Observer

class LiveDataObserver2<T>(
    private val kind: Int,
    private val block: Function1<T, Unit>
) : Observer<T> {
    override fun onChanged(value: T) {
        when (kind) {
            0 -> {
                val f = block
                f.invoke(value)
            }

            1 -> {
                val f = block
                f.invoke(value)
            }

            2 -> {
                val f = block
                f.invoke(value)
            }

            else -> {
                val f = block
                f.invoke(value)
            }
        }
    }
}
