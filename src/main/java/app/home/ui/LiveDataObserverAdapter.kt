/*
 * Wraps a lambda as a LiveData Observer that forwards every changed value to it unchanged.
 */
package app.home.ui

import androidx.lifecycle.Observer

class LiveDataObserverAdapter(private val clickType: Int, private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback.invoke(value)
    }
}
