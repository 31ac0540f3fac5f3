/*
 * Adapts a Kotlin lambda into a LiveData Observer, passing each value through.
 */
package app.home.ui

import androidx.lifecycle.Observer

class FunctionObserver(private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback.invoke(value)
    }

}
